/*
 * Maps layout resource ids and root-view tags to the binding classes of this app's layouts.
 * getDataBinder picks the binding class for a layout id and hands the view to that class's bind
 * method. getLayoutId turns a root tag of the form "layout/<name>_0" back into the layout id.
 * convertBrIdToString turns a bindable variable id into its name through InnerBrLookup, whose
 * array positions must match the values in BR.
 */
package android.databinding;

import android.view.View;

import com.elrivik.messenger.R;
import com.elrivik.messenger.databinding.FragmentDetailEmoticonBinding;
import com.elrivik.messenger.databinding.LayoutEmptyBinding;

import messenger.emoji.com.core.databinding.ActivityMainBinding;
import messenger.emoji.com.core.databinding.FragmentMainBinding;
import messenger.emoji.com.core.databinding.ItemEmoticonBinding;
import messenger.emoji.com.core.databinding.ItemMessengerBinding;
import messenger.emoji.com.core.databinding.RecyclerviewBinding;
import messenger.emoji.com.core.databinding.ViewpagerBinding;

class DataBinderMapper
{
    final static int TARGET_MIN_SDK = 16;
    public DataBinderMapper() {
    }

    /**
     * Unknown layout ids fall through to return null. Each bind call can still fail:
     * FragmentDetailEmoticonBinding.bind, for example, throws a RuntimeException when the view's
     * tag is not its expected layout tag.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
        int layoutId) {
        switch(layoutId) {
                case  R.layout.activity_main:
                    return ActivityMainBinding.bind(view, bindingComponent);
                case  R.layout.fragment_detail_emoticon:
                    return FragmentDetailEmoticonBinding.bind(view, bindingComponent);
                case  R.layout.fragment_main:
                    return FragmentMainBinding.bind(view, bindingComponent);
                case  R.layout.item_emoticon:
                    return ItemEmoticonBinding.bind(view, bindingComponent);
                case  R.layout.item_messenger:
                    return ItemMessengerBinding.bind(view, bindingComponent);
                case  R.layout.layout_empty:
                    return LayoutEmptyBinding.bind(view, bindingComponent);
                case  R.layout.recyclerview:
                    return RecyclerviewBinding.bind(view, bindingComponent);
                case  R.layout.viewpager:
                    return ViewpagerBinding.bind(view, bindingComponent);
        }
        return null;
    }

    /**
     * No layout here is mapped through this multi-root overload, so it returns null for every
     * layout id.
     */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
        int layoutId) {
        return null;
    }

    /**
     * Switches on the tag's hash code for speed, then confirms with equals, because different
     * strings can share a hash code. A null tag or any unmatched tag yields 0. For example,
     * "layout/viewpager_0" is only checked under the case labelled 900165898, and an equal match
     * returns R.layout.viewpager.
     */
    int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        final int code = tag.hashCode();
        switch(code) {
            case 423753077: {
                if(tag.equals("layout/activity_main_0")) {
                    return  R.layout.activity_main;
                }
                break;
            }
            case -1645340869: {
                if(tag.equals("layout/fragment_detail_emoticon_0")) {
                    return  R.layout.fragment_detail_emoticon;
                }
                break;
            }
            case -985887980: {
                if(tag.equals("layout/fragment_main_0")) {
                    return  R.layout.fragment_main;
                }
                break;
            }
            case 247637118: {
                if(tag.equals("layout/item_emoticon_0")) {
                    return  R.layout.item_emoticon;
                }
                break;
            }
            case -162241763: {
                if(tag.equals("layout/item_messenger_0")) {
                    return  R.layout.item_messenger;
                }
                break;
            }
            case -195635410: {
                if(tag.equals("layout/layout_empty_0")) {
                    return  R.layout.layout_empty;
                }
                break;
            }
            case 2145203098: {
                if(tag.equals("layout/recyclerview_0")) {
                    return  R.layout.recyclerview;
                }
                break;
            }
            case 900165898: {
                if(tag.equals("layout/viewpager_0")) {
                    return  R.layout.viewpager;
                }
                break;
            }
        }
        return 0;
    }

    /**
     * Rejects negative ids and ids at or past the array length (13), returning null. Otherwise the
     * id is used directly as the index, so id 12 gives "vm", matching BR.vm = 12.
     */
    String convertBrIdToString(int id) {
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        return InnerBrLookup.sKeys[id];
    }

    /**
     * Each name's position in sKeys is its BR id, so adding or reordering a name here without the
     * same change in BR breaks convertBrIdToString.
     */
    private static class InnerBrLookup {
        static String[] sKeys = new String[]{
            "_all"
            ,"adapter"
            ,"backgroundColorId"
            ,"configuration"
            ,"emoticon"
            ,"empty"
            ,"itemDecoration"
            ,"layoutManager"
            ,"listener"
            ,"messenger"
            ,"rotation"
            ,"viewModel"
            ,"vm"};
    }
}

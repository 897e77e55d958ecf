/*
 * Assigns each bindable variable name an int id, from 0 to 12 in alphabetical order. Bindings
 * compare these ids in setVariable, and DataBinderMapper's InnerBrLookup uses them as array
 * indices.
 */
package com.elrivik.messenger;

public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int backgroundColorId = 2;

  public static final int configuration = 3;

  public static final int emoticon = 4;

  public static final int empty = 5;

  public static final int itemDecoration = 6;

  public static final int layoutManager = 7;

  public static final int listener = 8;

  public static final int messenger = 9;

  public static final int rotation = 10;

  public static final int viewModel = 11;

  public static final int vm = 12;
}

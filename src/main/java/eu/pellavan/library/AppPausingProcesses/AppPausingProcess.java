/*
 * Declares a start, a finish returning a boolean, and a default flag.
 */
package eu.pellavan.library.AppPausingProcesses;

public interface AppPausingProcess {

    void start();

    boolean finish();

    boolean isDefault();
}

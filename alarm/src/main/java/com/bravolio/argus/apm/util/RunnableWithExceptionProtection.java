package com.bravolio.argus.apm.util;

/**
 * Runs the given Runnable and hands anything it throws to the callback, so a scheduled task keeps
 * its schedule after a failure.
 */
public class RunnableWithExceptionProtection implements Runnable {

    private final Runnable run;

    private final CallbackWhenException callback;

    public RunnableWithExceptionProtection(Runnable run, CallbackWhenException callback) {
        this.run = run;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            run.run();
        } catch (Throwable t) {
            // Errors are caught as well as exceptions. If handle itself throws, that escapes
            // run(), and a scheduled executor then stops further runs.
            callback.handle(t);
        }
    }

    public interface CallbackWhenException {
        void handle(Throwable t);
    }
}

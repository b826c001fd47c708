/*
 * Adapts one rx action to the execute calls that the binding adapters make.
 */
package com.telnevo.corelibrary.mvvm.command;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * A bindable command wrapping an rx action: execute() runs an Action0 command, execute(T) runs an
 * Action1 command with its argument. Calling the form that does not match the action does nothing.
 */
public class ReplyCommand<T> {

    /**
     * Each constructor sets exactly one of these two fields and leaves the other null. That null
     * check is what turns the mismatched execute form into a no-op.
     */
    private Action0 execute0;
    private Action1<T> execute1;

    public ReplyCommand(Action0 execute) {
        this.execute0 = execute;
    }

    public ReplyCommand(Action1<T> execute) {
        this.execute1 = execute;
    }

    public void execute() {
        if (execute0 != null) {
            execute0.call();
        }
    }

    public void execute(T parameter) {
        if (execute1 != null) {
            execute1.call(parameter);
        }
    }
}

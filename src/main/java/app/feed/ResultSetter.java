/*
 * Stores a finished task's result: f() casts holder to b9.b_2 and sets its field a to the task
 * value cast to j8.a_2.
 */
package app.feed;

import app.themes.MixedAdapter;

public final class ResultSetter implements MixedAdapter.AdListener, l9.a_2.a_3 {
    public final Object holder;
    public ResultSetter(Object holder) {
        this.holder = holder;
    }
    @Override
    public final void f(l9.b_2 task) {
        ((b9.b_2) this.holder).a.set((j8.a_2) task.get());
    }
}

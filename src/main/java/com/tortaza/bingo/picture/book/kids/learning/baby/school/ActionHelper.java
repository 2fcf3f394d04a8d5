/*
 * Holds a public active flag that is false on construction; setup hands off to a private reset
 * step.
 */
package com.tortaza.bingo.picture.book.kids.learning.baby.school;

import android.content.Context;

public class ActionHelper {
    public boolean active;
    private Context context;

    public ActionHelper() {
        this.active = false;
    }

    public void setup() {
        reset();
    }

    private void reset() {
    }
}

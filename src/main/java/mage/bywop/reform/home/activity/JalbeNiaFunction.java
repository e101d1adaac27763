package mage.bywop.reform.home.activity;

import android.content.Intent;

import kotlin.jvm.functions.Function0;

import mage.bywop.byw.ui.activity.safe_centre.JalbeNiaActivity;

public final class JalbeNiaFunction implements Function0 {
    public final HomeActivity holder;

    public JalbeNiaFunction(HomeActivity homeActivity) {
        this.holder = homeActivity;
    }

    /**
     * Starts JalbeNiaActivity from the holder's context. Always returns null, since Function0
     * must return an Object.
     */
    @Override
    public final Object invoke() {
        HomeActivity homeActivity = this.holder;
        homeActivity.context.startActivity(new Intent(homeActivity.context, JalbeNiaActivity.class));
        return null;
    }
}

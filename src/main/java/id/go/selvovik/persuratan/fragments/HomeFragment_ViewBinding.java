/*
 * Sets the fragment's title field from the app_name string resource; this is the only binding
 * made.
 */
package id.go.selvovik.persuratan.fragments;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;

import id.go.selvovik.persuratan.R;

public class HomeFragment_ViewBinding implements Unbinder {

    public HomeFragment_ViewBinding(HomeFragment fragment, Context context) {
        Resources res = context.getResources();
        fragment.title = res.getString(R.string.app_name);
    }

    /**
     * @deprecated Use {@link #HomeFragment_ViewBinding(HomeFragment, Context)} for direct creation.
     */
    @Deprecated
    @SuppressWarnings("UnusedParameters")
    public HomeFragment_ViewBinding(HomeFragment target, View source) {
        // Delegates to the Context constructor, using the context of the given view.
        this(target, source.getContext());
    }

    @Override
    public void unbind() {
    }
}

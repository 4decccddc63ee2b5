/*
 * Binds LoginAsFragment's username field and login button, and routes button taps to onLogin.
 * unbind clears both fields and the listener, and throws if it is called a second time.
 */
package id.go.selvovik.persuratan.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.go.selvovik.persuratan.R;

public class LoginAsFragment_ViewBinding implements Unbinder {
    private LoginAsFragment target;

    private View btnLoginView;

    public LoginAsFragment_ViewBinding(LoginAsFragment target, View source) {
        this.target = target;

        target.etLoginAs = Utils.findRequiredViewAsType(source, R.id.etLoginAs, "field 'etLoginAs'", EditText.class);

        View view;
        view = Utils.findRequiredView(source, R.id.btnLogin, "field 'btnLogin' and method 'onLogin'");
        target.btnLogin = Utils.castView(view, R.id.btnLogin, "field 'btnLogin'", Button.class);

        // The button is kept so unbind can remove its listener.
        btnLoginView = view;
        // Debouncing drops rapid repeated taps, so a double tap does not send two login requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLogin();
            }
        });
    }

    @Override
    public void unbind() {
        LoginAsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etLoginAs = null;
        target.btnLogin = null;

        // Removing the listener stops later taps from reaching the unbound fragment.
        btnLoginView.setOnClickListener(null);
        btnLoginView = null;
    }
}

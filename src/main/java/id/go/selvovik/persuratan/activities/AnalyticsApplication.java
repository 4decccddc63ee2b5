/*
 * An Application subclass that adds nothing, so it runs as a plain Application.
 */
package id.go.selvovik.persuratan.activities;

import android.app.Application;

public class AnalyticsApplication extends Application {
}

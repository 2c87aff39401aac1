/*
 * Adapts Predicate to one of two static AppConfigChecker checks, each given the stored checker,
 * with the mode fixed at construction choosing which.
 */
package app.config;

import com.smaato.sdk.core.appconfigcheck.AppConfigChecker;
import com.smaato.sdk.core.util.fi.Predicate;

public final class AppConfigPredicate implements Predicate {
    public final AppConfigChecker checker;
    public final int mode;

    public AppConfigPredicate(AppConfigChecker appConfigChecker, int mode) {
        this.mode = mode;
        this.checker = appConfigChecker;
    }

    @Override
    public final boolean test(Object value) {
        // Mode 0 casts the argument to Class and any other mode casts it to String, so an argument
        // of the wrong type throws ClassCastException.
        switch (this.mode) {
            case 0:
                return AppConfigChecker.b(this.checker, (Class) value);
            default:
                return AppConfigChecker.a(this.checker, (String) value);
        }
    }
}

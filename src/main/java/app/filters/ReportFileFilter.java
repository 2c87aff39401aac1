/*
 * Picks one of two static CrashlyticsReportPersistence file-name checks by a kind number fixed at
 * construction, and exposes that check as a FilenameFilter.
 */
package app.filters;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;

public final class ReportFileFilter implements FilenameFilter
{
    public final int kind;

    public ReportFileFilter(int kind)
    {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File f, String name)
    {
        // Only kind 0 selects the first check; every other value, negatives included, falls
        // through to the second.
        switch(kind)
        {
            case (0):
                return CrashlyticsReportPersistence.a(f, name);
            default:
                return CrashlyticsReportPersistence.b(f, name);
        }
    }
}

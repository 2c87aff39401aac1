/*
 * Adapts a fixed prefix string into a FilenameFilter, handing each directory, that prefix and the
 * candidate name to a static FileStore helper, which makes the decision.
 */
package app.filters;

import com.google.firebase.crashlytics.internal.persistence.FileStore;

import java.io.File;
import java.io.FilenameFilter;

public final class NamedFileFilter implements FilenameFilter
{

    public final String prefix;

    public NamedFileFilter(String str)
    {
        prefix = str;
    }

    @Override
    public final boolean accept(File file, String str)
    {
        return FileStore.a(file, prefix, str);
    }
}

/*
 * Packs a QueryInterceptorDatabase, a query and a program with an action code so that one of two
 * static QueryInterceptorDatabase methods can run later as a Runnable.
 */
package androidx.room;

import androidx.sqlite.db.SupportSQLiteQuery;

public final class f_2 implements Runnable {
    public final QueryInterceptorDatabase c;
    public final SupportSQLiteQuery d;
    public final QueryInterceptorProgram e;
    public final int b;

    /**
     * The action code is the last parameter here, unlike the field order.
     */
    public f_2(QueryInterceptorDatabase database, SupportSQLiteQuery query, QueryInterceptorProgram program, int action) {
        this.b = action;
        this.c = database;
        this.d = query;
        this.e = program;
    }

    @Override
    public final void run() {
        QueryInterceptorDatabase queryInterceptorDatabase = this.c;
        SupportSQLiteQuery supportSQLiteQuery = this.d;
        // Only 0 selects k. Every other value, such as 1 or -1, selects l with the same three
        // arguments.
        switch (this.b) {
            case 0:
                QueryInterceptorProgram queryInterceptorProgram = this.e;
                QueryInterceptorDatabase.k(queryInterceptorDatabase, supportSQLiteQuery, queryInterceptorProgram);
                return;
            default:
                QueryInterceptorProgram program = this.e;
                QueryInterceptorDatabase.l(queryInterceptorDatabase, supportSQLiteQuery, program);
                return;
        }
    }
}

/*
 * Wraps a QueryInterceptorStatement with an action code so that one of five static
 * QueryInterceptorStatement methods runs later as a Runnable.
 */
package androidx.room;

public final class g_2 implements Runnable {
    public final QueryInterceptorStatement c;
    public final int b;

    public g_2(QueryInterceptorStatement statement, int action) {
        this.b = action;
        this.c = statement;
    }

    @Override
    public final void run() {
        QueryInterceptorStatement queryInterceptorStatement = this.c;
        // Codes map out of alphabetical order: 0 to b, 1 to d, 2 to a, 3 to c. Any other value,
        // such as 4, goes to e.
        switch (this.b) {
            case 0:
                QueryInterceptorStatement.b(queryInterceptorStatement);
                return;
            case 1:
                QueryInterceptorStatement.d(queryInterceptorStatement);
                return;
            case 2:
                QueryInterceptorStatement.a(queryInterceptorStatement);
                return;
            case 3:
                QueryInterceptorStatement.c(queryInterceptorStatement);
                return;
            default:
                QueryInterceptorStatement.e(queryInterceptorStatement);
                return;
        }
    }
}

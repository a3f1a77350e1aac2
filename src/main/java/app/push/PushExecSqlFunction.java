package app.push;

import com.eldaza.wisdomcashier.data.bean.PushExecSQL;

import kotlin.jvm.functions.Function0;

public final class PushExecSqlFunction implements Function0 {
    /**
     * The argument passed to {@code PushMsgConsumer.executeRemoteSql}.
     */
    public final PushExecSQL pushExecSql;

    /**
     * Creates an instance of the function which calls
     * {@code PushMsgConsumer.executeRemoteSql}.
     *
     * @param pushExecSql passed into the call to {@code PushMsgConsumer.executeRemoteSql}.
     */
    public PushExecSqlFunction(final PushExecSQL pushExecSql) {
        this.pushExecSql = pushExecSql;
    }

    @Override
    public final Object invoke() {
        PushMsgConsumer.executeRemoteSql(pushExecSql);
        return null;
    }
}

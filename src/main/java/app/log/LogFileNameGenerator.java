package app.log;

public class LogFileNameGenerator implements h.g.a.l.e.i.b {

    @Override
    public boolean a() {
        return true;
    }

    @Override
    public String b(int logLevel, long timestamp) {
        return Logger2.getFileName();
    }

}

package app.adapter;

public interface Merger {
    static int initStartValue() {
        return 0;
    }
    /**
     * Always 0, since initStartValue has no other result.
     */
    final int START_VALUE = initStartValue();
    public i1.q_2 lookup(i1.r key);
    public Object fold(Object init, t9.p_2 operation);
    public Merger bind(i1.r key);
    public Merger combine(Merger other);
}

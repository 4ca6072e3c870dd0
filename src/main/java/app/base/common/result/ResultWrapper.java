package app.base.common.result;

/** A result for an observer: the data, or the error that stands in its place. */
public class ResultWrapper<R> {
    /**
     * Both fields start null, and the producer decides which one to set.
     */
    public R data;
    public Throwable error;
}

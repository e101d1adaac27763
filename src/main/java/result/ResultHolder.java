package result;

/**
 * A holder of one result, which the result-extracting function hands on.
 */
public final class ResultHolder {
    public Object onCreateView;
}

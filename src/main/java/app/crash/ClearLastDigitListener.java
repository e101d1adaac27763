package app.crash;

/** Takes a formatted native crash log. */
public interface ClearLastDigitListener {
    void log(String crashLog);
}

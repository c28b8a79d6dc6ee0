package app.experiment;

/**
 * Takes one object, such as the JSON object of a request.
 */
public interface ObjectSink {
    void accept(Object target);
}

// Stand-in for TensorFlow Lite's Interpreter: the served AAR ships Android natives only, so no model
// runs here. run() leaves the output buffer as it was handed in (no model output).
package org.tensorflow.lite;

import java.nio.ByteBuffer;

public final class Interpreter implements AutoCloseable {

    public static class Options {
        boolean useNNAPI;

        public Options setUseNNAPI(boolean useNNAPI) {
            this.useNNAPI = useNNAPI;
            return this;
        }
    }

    private boolean closed;

    public Interpreter(ByteBuffer model, Options options) {
        if (model == null) {
            throw new IllegalArgumentException("model is null");
        }
    }

    public void run(Object input, Object output) {
        if (closed) {
            throw new IllegalStateException("Interpreter has already been closed.");
        }
        if (input == null || output == null) {
            throw new IllegalArgumentException("input and output must not be null");
        }
    }

    @Override
    public void close() {
        closed = true;
    }
}

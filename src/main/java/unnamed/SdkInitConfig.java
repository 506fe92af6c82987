package unnamed;

/** Content SDK init options given by the host to SdkInitializer2. */
public class SdkInitConfig {
    private final boolean debug;
    private final RequestParams requestParams;

    private SdkInitConfig(Builder builder) {
        debug = builder.debug;
        requestParams = builder.requestParams;
    }

    public static Builder builder() {
        return new Builder();
    }

    public boolean isDebug() {
        return debug;
    }

    public static class Builder {
        private boolean debug;
        private RequestParams requestParams;

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder setRequestParams(RequestParams requestParams) {
            this.requestParams = requestParams;
            return this;
        }

        public SdkInitConfig build() {
            return new SdkInitConfig(this);
        }
    }
}

/*
 * Carries eight optional string values. Builder keeps its own copy of the eight fields, and build
 * copies each one into a new RequestParams through the static setters. Each static setter returns
 * the value it stores. Builder has chaining setters only for the fifth to seventh values; the
 * other fields can be set through its public fields.
 */
package unnamed;

public final class RequestParams {
    /**
     * Public and mutable; every field is null until something sets it.
     */
    public String primaryValue;
    public String secondaryValue;
    public String tertiaryValue;
    public String quaternaryValue;
    public String quinaryValue;
    public String senaryValue;
    public String septenaryValue;
    public String octonaryValue;

    public RequestParams() {
    }

    /**
     * Stores value in params and returns that same value, so a caller can assign and reuse it in
     * one expression. Params must be non-null. The other seven setters work the same way.
     */
    public static String setPrimaryValue(RequestParams params, String value) {
        params.primaryValue = value;
        return value;
    }

    public static String setSecondaryValue(RequestParams params, String value) {
        params.secondaryValue = value;
        return value;
    }

    public static String setTertiaryValue(RequestParams params, String value) {
        params.tertiaryValue = value;
        return value;
    }

    public static String setQuaternaryValue(RequestParams params, String value) {
        params.quaternaryValue = value;
        return value;
    }

    public static String setQuinaryValue(RequestParams params, String value) {
        params.quinaryValue = value;
        return value;
    }

    public static String setSenaryValue(RequestParams params, String value) {
        params.senaryValue = value;
        return value;
    }

    public static String setSeptenaryValue(RequestParams params, String value) {
        params.septenaryValue = value;
        return value;
    }

    public static String setOctonaryValue(RequestParams params, String value) {
        params.octonaryValue = value;
        return value;
    }

    /**
     * Returns a fresh builder with every field null.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        public String primaryValue;
        public String secondaryValue;
        public String tertiaryValue;
        public String quaternaryValue;
        public String quinaryValue;
        public String senaryValue;
        public String septenaryValue;
        public String octonaryValue;

        public Builder() {
        }

        /**
         * Returns this so calls chain, e.g.
         * builder().setQuinaryValue(a).setSenaryValue(b).build().
         */
        public Builder setQuinaryValue(String value) {
            this.quinaryValue = value;
            return this;
        }

        public Builder setSenaryValue(String value) {
            this.senaryValue = value;
            return this;
        }

        public Builder setSeptenaryValue(String value) {
            this.septenaryValue = value;
            return this;
        }

        /**
         * Each call creates a new RequestParams, so later changes to the builder don't affect
         * objects already built. Fields never set stay null.
         */
        public RequestParams build() {
            RequestParams params = new RequestParams();
            RequestParams.setPrimaryValue(params, primaryValue);
            RequestParams.setSecondaryValue(params, secondaryValue);
            RequestParams.setTertiaryValue(params, tertiaryValue);
            RequestParams.setQuaternaryValue(params, quaternaryValue);
            RequestParams.setQuinaryValue(params, quinaryValue);
            RequestParams.setSenaryValue(params, senaryValue);
            RequestParams.setSeptenaryValue(params, septenaryValue);
            RequestParams.setOctonaryValue(params, octonaryValue);
            return params;
        }
    }
}

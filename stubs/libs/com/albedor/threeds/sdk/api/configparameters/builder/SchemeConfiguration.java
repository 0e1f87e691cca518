// Stand-in for the Albedor 3-D Secure 2 SDK API (closed, not served by any registry): the keys of one card scheme's directory server.
package com.albedor.threeds.sdk.api.configparameters.builder;

public class SchemeConfiguration {
    private final String name;
    private final String encryptionPublicKey;
    private final String rootPublicKey;

    private SchemeConfiguration(String name, String encryptionPublicKey, String rootPublicKey) {
        this.name = name;
        this.encryptionPublicKey = encryptionPublicKey;
        this.rootPublicKey = rootPublicKey;
    }

    public static Builder mastercardSchemeConfiguration() {
        return new Builder("mastercard");
    }

    public static Builder visaSchemeConfiguration() {
        return new Builder("visa");
    }

    public static Builder amexConfiguration() {
        return new Builder("amex");
    }

    public String getName() {
        return name;
    }

    public String getEncryptionPublicKey() {
        return encryptionPublicKey;
    }

    public String getRootPublicKey() {
        return rootPublicKey;
    }

    public static class Builder {
        private final String name;
        private String encryptionPublicKey;
        private String rootPublicKey;

        Builder(String name) {
            this.name = name;
        }

        public Builder encryptionPublicKey(String encryptionPublicKey) {
            this.encryptionPublicKey = encryptionPublicKey;
            return this;
        }

        public Builder rootPublicKey(String rootPublicKey) {
            this.rootPublicKey = rootPublicKey;
            return this;
        }

        public SchemeConfiguration build() {
            return new SchemeConfiguration(name, encryptionPublicKey, rootPublicKey);
        }
    }
}

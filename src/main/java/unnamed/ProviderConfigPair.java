package unnamed;

import java.util.Arrays;

/**
 * Holds a provider with its config. Two pairs are equal only when both provider and config compare
 * equal, so a pair can serve as a map key.
 */
public final class ProviderConfigPair {
    public final Provider provider;
    public final Object config;

    public ProviderConfigPair(Provider provider2, Object config2) {
        this.provider = provider2;
        this.config = config2;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ProviderConfigPair providerConfigPair = (ProviderConfigPair) obj;
        if (!EqualityUtils.equal(this.provider, providerConfigPair.provider) || !EqualityUtils.equal(this.config, providerConfigPair.config)) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, in order, so equal pairs always get
        // equal hashes.
        return Arrays.hashCode(new Object[]{this.provider, this.config});
    }

    @Override
    public final String toString() {
        ToStringBuilder stringHelper = ToStringHelpers.of(this);
        stringHelper.add(this.provider, "provider");
        stringHelper.add(this.config, "config");
        return stringHelper.toString();
    }
}

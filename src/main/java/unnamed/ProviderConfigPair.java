/*
 * Value object pairing a provider with a config object; equals, hashCode and toString all use both
 * fields.
 */
package unnamed;

import java.util.Arrays;

public final class ProviderConfigPair {
    public final Provider provider;
    public final Object config;

    public ProviderConfigPair(Provider provider, Object config) {
        this.provider = provider;
        this.config = config;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        // Needs the exact same runtime class, not just an assignable one.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ProviderConfigPair other = (ProviderConfigPair) obj;
        // The pair is equal only when both the provider and the config match under
        // EqualityUtils.equal.
        if (!EqualityUtils.equal(this.provider, other.provider) || !EqualityUtils.equal(this.config, other.config)) {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode counts a null element as 0, so a null provider or config still hashes.
        return Arrays.hashCode(new Object[]{this.provider, this.config});
    }

    @Override
    public final String toString() {
        ToStringBuilder stringHelper = ToStringHelpers.of(this);
        // add takes the value first and the label second.
        stringHelper.add(this.provider, "provider");
        stringHelper.add(this.config, "config");
        return stringHelper.toString();
    }
}

/*
 * Carries the changes to apply to an inventory table configuration: a configuration state and an
 * encryption configuration, each bound by Jackson to its named XML element. Its shape matches the
 * plain table configuration type, but the two are separate classes, so the instanceof check in
 * equals never treats one as the other.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

public class InventoryTableConfigurationUpdates {
    @JacksonXmlProperty(

    localName = "ConfigurationState"

    )

    private InventoryConfigurationState configurationState;

    /**
     * Either field may be left null, and nothing in this class requires a value before
     * serialisation or comparison.
     */
    @JacksonXmlProperty(

    localName = "EncryptionConfiguration"

    )

    private MetadataTableEncryptionConfiguration encryptionConfiguration;

    @JacksonXmlProperty(

    localName = "ConfigurationState"

    )

    public InventoryConfigurationState getConfigurationState() {
        return configurationState;
    }

    @JacksonXmlProperty(

    localName = "ConfigurationState"

    )

    public void setConfigurationState(InventoryConfigurationState configurationState) {
        this.configurationState = configurationState;
    }

    /**
     * Sets the state on this instance and returns it for chaining, so one object can be filled as
     * withConfigurationState(s).withEncryptionConfiguration(e).
     */
    public InventoryTableConfigurationUpdates withConfigurationState(InventoryConfigurationState configurationState) {
        this.configurationState = configurationState;
        return this;
    }

    @JacksonXmlProperty(

    localName = "EncryptionConfiguration"

    )

    public MetadataTableEncryptionConfiguration getEncryptionConfiguration() {
        return encryptionConfiguration;
    }

    @JacksonXmlProperty(

    localName = "EncryptionConfiguration"

    )

    public void setEncryptionConfiguration(MetadataTableEncryptionConfiguration encryptionConfiguration) {
        this.encryptionConfiguration = encryptionConfiguration;
    }

    public InventoryTableConfigurationUpdates withEncryptionConfiguration(MetadataTableEncryptionConfiguration encryptionConfiguration) {
        this.encryptionConfiguration = encryptionConfiguration;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this)
            return true;
        if (!(rhs instanceof InventoryTableConfigurationUpdates))
            return false;
        InventoryTableConfigurationUpdates o = (InventoryTableConfigurationUpdates) rhs;
        return Objects.equals(this.configurationState, o.configurationState) && Objects.equals(this.encryptionConfiguration, o.encryptionConfiguration);
    }

    @Override
    public int hashCode() {
        // Uses the same 31-based fold as the other models. With state hashing to 2 and encryption
        // null, the result is 31 * 2 + 0 = 62.
        int result = Objects.hashCode(this.configurationState);
        result = 31 * result + Objects.hashCode(this.encryptionConfiguration);
        return result;
    }

    @Override
    public String toString() {
        // Output looks like InventoryTableConfigurationUpdates{ configurationState='...',
        // encryptionConfiguration='...'}, with null shown as null.
        StringBuilder sb = new StringBuilder();
        sb.append("InventoryTableConfigurationUpdates").append("{");
        sb.append(" configurationState='").append(this.configurationState).append("'");
        sb.append(", encryptionConfiguration='").append(this.encryptionConfiguration).append("'");
        sb.append("}");
        return sb.toString();
    }
}

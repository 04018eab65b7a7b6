/*
 * Carries a configuration state and an encryption configuration, each bound by Jackson to the XML
 * element named in its annotation. Setters and with-methods write the same two fields, and the
 * with-methods return this instance for chaining. equals, hashCode and toString all read both
 * fields, so a new field must be added to all three to keep equal objects hashing alike.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

public class InventoryTableConfiguration {
    @JacksonXmlProperty(

    localName = "ConfigurationState"

    )

    private InventoryConfigurationState configurationState;

    /**
     * The same localName appears on the field, its getter and its setter, so change all three
     * together when the element name changes.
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

    public InventoryTableConfiguration withConfigurationState(InventoryConfigurationState configurationState) {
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

    public InventoryTableConfiguration withEncryptionConfiguration(MetadataTableEncryptionConfiguration encryptionConfiguration) {
        this.encryptionConfiguration = encryptionConfiguration;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this)
            return true;
        // instanceof also rejects null, so equals(null) returns false without a separate check.
        if (!(rhs instanceof InventoryTableConfiguration))
            return false;
        InventoryTableConfiguration o = (InventoryTableConfiguration) rhs;
        return Objects.equals(this.configurationState, o.configurationState) && Objects.equals(this.encryptionConfiguration, o.encryptionConfiguration);
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes as 31 * h(state) + h(encryption). With both fields null
        // this is 31 * 0 + 0 = 0. int overflow wraps silently, which does no harm to hashing.
        int result = Objects.hashCode(this.configurationState);
        result = 31 * result + Objects.hashCode(this.encryptionConfiguration);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("InventoryTableConfiguration").append("{");
        // Null fields print as the text null inside the quotes.
        sb.append(" configurationState='").append(this.configurationState).append("'");
        sb.append(", encryptionConfiguration='").append(this.encryptionConfiguration).append("'");
        sb.append("}");
        return sb.toString();
    }
}

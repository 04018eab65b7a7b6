/*
 * Groups the query text, the query kind and the input and output serialization settings into one
 * value. Jackson maps it to and from XML elements named Expression, ExpressionType,
 * InputSerialization and OutputSerialization. Field, getter and setter each carry the same
 * localName, so renaming an element means changing all three together. Each property also has a
 * chaining with-method; all four start null and none is checked. It holds the same four query
 * settings as SelectObjectContentRequest, without the location or encryption fields.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

public class SelectParameters {
    @JacksonXmlProperty(
        localName = "Expression"
    )
    private String expression;

    @JacksonXmlProperty(
        localName = "ExpressionType"
    )
    private ExpressionType expressionType;

    @JacksonXmlProperty(
        localName = "InputSerialization"
    )
    private InputSerialization inputSerialization;

    @JacksonXmlProperty(
        localName = "OutputSerialization"
    )
    private OutputSerialization outputSerialization;

    @JacksonXmlProperty(
        localName = "Expression"
    )
    public String getExpression() {
        return this.expression;
    }

    @JacksonXmlProperty(
        localName = "Expression"
    )
    public void setExpression(final String value) {
        this.expression = value;
    }

    /**
     * Assigns the same way setExpression does, then returns this so the four settings can be
     * chained in one expression.
     */
    public SelectParameters withExpression(final String value) {
        this.expression = value;
        return this;
    }

    @JacksonXmlProperty(
        localName = "ExpressionType"
    )
    public ExpressionType getExpressionType() {
        return this.expressionType;
    }

    @JacksonXmlProperty(
        localName = "ExpressionType"
    )
    public void setExpressionType(final ExpressionType value) {
        this.expressionType = value;
    }

    public SelectParameters withExpressionType(final ExpressionType value) {
        this.expressionType = value;
        return this;
    }

    @JacksonXmlProperty(
        localName = "InputSerialization"
    )
    public InputSerialization getInputSerialization() {
        return this.inputSerialization;
    }

    @JacksonXmlProperty(
        localName = "InputSerialization"
    )
    public void setInputSerialization(final InputSerialization value) {
        this.inputSerialization = value;
    }

    public SelectParameters withInputSerialization(final InputSerialization value) {
        this.inputSerialization = value;
        return this;
    }

    @JacksonXmlProperty(
        localName = "OutputSerialization"
    )
    public OutputSerialization getOutputSerialization() {
        return this.outputSerialization;
    }

    @JacksonXmlProperty(
        localName = "OutputSerialization"
    )
    public void setOutputSerialization(final OutputSerialization value) {
        this.outputSerialization = value;
    }

    public SelectParameters withOutputSerialization(final OutputSerialization value) {
        this.outputSerialization = value;
        return this;
    }

    /**
     * Matches when all four properties are equal by Objects.equals, with null equal to null; the
     * instanceof test lets subclasses take part.
     */
    @Override
    public boolean equals(final Object rhs) {
        if (rhs == this) return true;
        if (!(rhs instanceof SelectParameters)) return false;
        SelectParameters o = (SelectParameters) rhs;
        return java.util.Objects.equals(this.expression, o.expression)
        && java.util.Objects.equals(this.expressionType, o.expressionType)
        && java.util.Objects.equals(this.inputSerialization, o.inputSerialization)
        && java.util.Objects.equals(this.outputSerialization, o.outputSerialization);
    }

    /**
     * Combines the four hashes as ((e*31 + t)*31 + i)*31 + o with int wraparound, so parameters
     * whose fields are all null hash to 0.
     */
    @Override
    public int hashCode() {
        int result = java.util.Objects.hashCode(this.expression);
        result = result * 31 + java.util.Objects.hashCode(this.expressionType);
        result = result * 31 + java.util.Objects.hashCode(this.inputSerialization);
        result = result * 31 + java.util.Objects.hashCode(this.outputSerialization);
        return result;
    }

    /**
     * Prints each property in single quotes; nested serialization settings appear through their
     * own toString.
     */
    @Override
    public String toString() {
        return "SelectParameters{ " +
        "expression='" + this.expression + "', " +
        "expressionType='" + this.expressionType + "', " +
        "inputSerialization='" + this.inputSerialization + "', " +
        "outputSerialization='" + this.outputSerialization + "'" +
        "}";
    }
}

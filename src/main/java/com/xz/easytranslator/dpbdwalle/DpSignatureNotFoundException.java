package com.xz.easytranslator.dpbdwalle;

/**
 * Exception thrown when Signature Block is not found
 */
public class DpSignatureNotFoundException extends Exception {

    public DpSignatureNotFoundException(String message) {
        super(message);
    }

    /**
     * A fixed serialVersionUID keeps the serialized form stable.
     */
    private static final long serialVersionUID = 1L;
}

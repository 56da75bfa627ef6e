/*
 * Kotlin callback that stores its argument, cast to String, as the fragment's documentId, which
 * the cancel tasks later send; returning null fills Function1's Object result.
 */
package app.document.task;

import com.xz.easytranslator.dpmodule.dpdocument.DocumentFragment;

import kotlin.jvm.functions.Function1;

public final class DocumentIdSetter implements Function1 {
    public final DocumentFragment fragment;

    public DocumentIdSetter(DocumentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        fragment.documentId = (String) o;
        return null;
    }
}

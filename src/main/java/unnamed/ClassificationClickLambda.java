package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;

/**
 * Stands in for the app-side click lambda of a text classification menu entry (kind 4): starts the
 * classification's intent from the context.
 */
public final class ClassificationClickLambda implements ActionCallback, Action {
    public final int kind;
    public final Object context;
    public final Object captured;

    public ClassificationClickLambda(int kind, Object context, Object captured) {
        this.kind = kind;
        this.context = context;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        Intent intent = ((TextClassification) captured).getIntent();
        if (intent != null) {
            ((Context) context).startActivity(intent);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object session) {
        return invoke();
    }
}

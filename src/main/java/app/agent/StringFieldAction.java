/*
 * No-argument action that passes one string from a PromptTemplate to a handler and returns
 * B4.B_2.a.
 */
package app.agent;

import agent.chat.PromptTemplate;

public final class StringFieldAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final kotlin.jvm.functions.Function1 $handler;
    public final PromptTemplate $item;

    public StringFieldAction(kotlin.jvm.functions.Function1 function1, PromptTemplate promptTemplate, int variant) {
        this.variant = variant;
        this.$handler = function1;
        this.$item = promptTemplate;
    }

    @Override
    public final Object invoke() {
        // Variant 0 sends the template's text, and every other variant sends its name. Unlike
        // HandleStringAction, the constructor takes variant as its last argument.
        switch (this.variant) {
            case 0: {
                String text = this.$item.text;
                this.$handler.invoke(text);
                return B4.B_2.a;
            }
            default: {
                String name = this.$item.name;
                this.$handler.invoke(name);
                return B4.B_2.a;
            }
        }
    }
}

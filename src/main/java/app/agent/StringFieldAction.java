/*
 * No-argument action that passes one string from a PromptTemplate to a handler and returns
 * B4.B_2.a.
 */
package app.agent;

import agent.chat.PromptTemplate;

public final class StringFieldAction implements P4.a_2 {
    public final int variant;
    public final P4.c_2 $handler;
    public final PromptTemplate $item;

    public StringFieldAction(P4.c_2 function1, PromptTemplate promptTemplate, int variant) {
        this.variant = variant;
        this.$handler = function1;
        this.$item = promptTemplate;
    }

    @Override
    public final Object a() {
        // Variant 0 sends the template's text, and every other variant sends its id. Unlike
        // HandleStringAction, the constructor takes variant as its last argument.
        switch (this.variant) {
            case 0: {
                String text = this.$item.text;
                this.$handler.h(text);
                return B4.B_2.a;
            }
            default: {
                String name = this.$item.id;
                this.$handler.h(name);
                return B4.B_2.a;
            }
        }
    }
}

// Host stand-in.
package net.minecraft.util.text;

import java.util.*;

public class TranslationTextComponent implements ITextComponent {
    // the language table, filled by the host from each mod's lang/en_us.json
    public static final Map<String, String> LANGUAGE = new HashMap<>();
    private final String key;
    private final Object[] args;

    public TranslationTextComponent(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    // the language's text for the key, or the key itself, with %s filled by the args in order
    public String getString() {
        Object[] texts = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            texts[i] = args[i] instanceof ITextComponent ? ((ITextComponent) args[i]).getString() : String.valueOf(args[i]);
        }
        return String.format(LANGUAGE.getOrDefault(key, key), texts);
    }
}

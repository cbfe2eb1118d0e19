// Host stand-in.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
    private final String text;
    private TextFormatting formatting;
    public StringTextComponent(String text) { this.text = text; }

    /**
     * Keeps one formatting and replaces any earlier one, where Minecraft merges each into the
     * style.
     */
    public StringTextComponent func_240699_a_(TextFormatting formatting) {
        this.formatting = formatting;
        return this;
    }

    public TextFormatting getFormatting() { return formatting; }
    public String getString() { return text; }
}

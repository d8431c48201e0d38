package app.terminal;

import java.util.List;

public abstract class TerminalKeys {
    public static final TerminalKeySpec ESC = new TerminalKeySpec("esc", 2131756542, "\u001b");
    public static final TerminalKeySpec TAB = new TerminalKeySpec("tab", 2131756554, "\t");
    public static final TerminalKeySpec CTRL_C = new TerminalKeySpec("\u2303C", 2131756545, "\u0003");
    public static final List ARROW_KEYS = C4.n_2.U(new TerminalKeySpec[]{new TerminalKeySpec("←", 2131756546, "\u001b[D"), new TerminalKeySpec("↑", 2131756555, "\u001b[A"), new TerminalKeySpec("↓", 2131756539, "\u001b[B"), new TerminalKeySpec("→", 2131756551, "\u001b[C")});
    public static final List KEY_GROUPS = C4.n_2.U(new TerminalKeyGroup[]{new TerminalKeyGroup(2131756516, C4.n_2.U(new TerminalKeySpec[]{new TerminalKeySpec("⌥←", 2131756556, "\u001bb"), new TerminalKeySpec("⌥→", 2131756557, "\u001bf"), new TerminalKeySpec("⌃A", 2131756548, "\u0001"), new TerminalKeySpec("⌃E", 2131756547, "\u0005")})), new TerminalKeyGroup(2131756515, C4.n_2.U(new TerminalKeySpec[]{new TerminalKeySpec("⌫", 2131756533, "\u007f"), new TerminalKeySpec("del", 2131756535, "\u001b[3~"), new TerminalKeySpec("⌃W", 2131756538, "\u0017"), new TerminalKeySpec("⌃U", 2131756537, "\u0015"), new TerminalKeySpec("⌃K", 2131756536, "\u000b")})), new TerminalKeyGroup(2131756518, C4.n_2.U(new TerminalKeySpec[]{new TerminalKeySpec("⌃D", 2131756541, "\u0004"), new TerminalKeySpec("⌃Z", 2131756553, "\u001a"), new TerminalKeySpec("⌃L", 2131756534, "\f"), new TerminalKeySpec("⌃R", 2131756552, "\u0012"), new TerminalKeySpec("⇧tab", 2131756532, "\u001b[Z")})), new TerminalKeyGroup(2131756517, C4.n_2.U(new TerminalKeySpec[]{new TerminalKeySpec("home", 2131756543, "\u001b[H"), new TerminalKeySpec("end", 2131756540, "\u001b[F"), new TerminalKeySpec("pg↑", 2131756550, "\u001b[5~"), new TerminalKeySpec("pg↓", 2131756549, "\u001b[6~"), new TerminalKeySpec("ins", 2131756544, "\u001b[2~")}))});
}

/*
 * Implements BlockTransform with a single step. That step runs a fixed straight-line network of
 * AND, OR, XOR and AND-NOT gates over the numbered wire fields of a BitsliceState, which the
 * transform holds by reference. All operators are bitwise, so each bit position of the wire values
 * is computed independently of every other position. Every intermediate and every result lives in
 * the shared state. Some wires are scratch values, overwritten before being read again. Others are
 * XOR-folded into their own earlier contents, so each call's outcome depends on what was in the
 * state before it. Statement order alone decides which value of a reused wire each gate sees.
 */
package unnamed;

/**
 * Keeps nothing of its own except the state reference. Transforms built on the same BitsliceState
 * therefore read and write the same wires, and their calls to transform act one after another on
 * shared values rather than on separate copies.
 */
final class BitsliceTransform
    implements BlockTransform
{
    /**
     * Not final, yet only the constructor assigns it. The very first gate of transform dereferences
     * it, so a null passed at construction surfaces as a NullPointerException on the first call to
     * transform, not at construction.
     */
    private BitsliceState state;

    /**
     * Keeps the caller's reference as it is. The network therefore consumes whatever wire values
     * the caller sets before calling transform, and the caller sees every wire that transform changes.
     */
    BitsliceTransform(BitsliceState state)
    {
        this.state = state;
    }

    /**
     * Neither parameter is dereferenced, so null arrays or arrays of any length pass through
     * without error. A call's effect is visible only through the state. Each call starts from what
     * the previous call left, because many wires are XOR-folded into their own earlier contents.
     */
    @Override
    public final void transform(byte[] input, byte[] output)
    {
        // Evaluates one layer of the bitsliced gate network in place on the shared state;
        // neither array is read or written here.
        {
            // wire118 is scratch here: it carries wire29 AND NOT wire45 only into the XOR on
            // wire149 and is overwritten on the next gate, so those two statements must stay
            // together in this order. With wire29 = 1 and wire45 = 0 the term is 1 and flips that
            // bit of wire149; any other pair leaves the bit as it was.
            state.wire118 = state.wire29 & ~state.wire45;
            state.wire149 = state.wire118 ^ state.wire149;
            // These gates read wire103 in its incoming form. wire103 is replaced much further
            // down, by wire37 OR wire103 XORed with wire149, so moving that update above them
            // would change wire118, wire159 and wire67.
            state.wire118 = state.wire53 | state.wire45;
            state.wire118 = state.wire103 ^ state.wire118;
            // wire88 keeps wire45 XOR wire29 untouched until the gate that ORs it with wire37 well
            // below. No scratch use of wire88 may be placed in between.
            state.wire88 = state.wire45 ^ state.wire29;
            state.wire141 = state.wire88 ^ state.wire53;
            state.wire77 = state.wire88 & ~state.wire53;
            // wire139 is wire45 AND wire29, and the later gates in this opening block build on it.
            state.wire139 = state.wire45 & state.wire29;
            // This pair reduces to wire139 AND wire53: masking by NOT wire53 and XORing back with
            // wire139 clears exactly the bits where wire53 is 0. Example: wire139 = 1, wire53 = 1
            // gives 0, then 1; wire139 = 1, wire53 = 0 gives 1, then 0.
            state.wire140 = state.wire139 & ~state.wire53;
            state.wire140 = state.wire139 ^ state.wire140;
            // wire159 and wire112 start from the same OR. wire159 is XORed with wire103 at once,
            // while wire112 waits untouched for the gate that ORs it with wire37.
            state.wire159 = state.wire53 | state.wire139;
            state.wire159 = state.wire103 ^ state.wire159;
            state.wire112 = state.wire53 | state.wire139;
            // Since wire139 is wire45 AND wire29, wire29 AND NOT wire139 equals wire29 AND NOT
            // wire45. wire29 = 1, wire45 = 1 gives 0; wire29 = 1, wire45 = 0 gives 1. wire104
            // keeps this value until it is XORed into the wire98 chain much later.
            state.wire104 = state.wire29 & ~state.wire139;
            state.wire67 = state.wire53 | state.wire104;
            state.wire67 = state.wire103 ^ state.wire67;
            // The wire139 AND NOT wire53 term goes into wire164 and into wire129, each XORed at
            // once with a different input. wire164 survives until it updates wire146 once wire37
            // is known. wire129 survives until it updates wire88.
            state.wire164 = state.wire139 & ~state.wire53;
            state.wire164 = state.wire45 ^ state.wire164;
            state.wire129 = state.wire139 & ~state.wire53;
            state.wire129 = state.wire29 ^ state.wire129;
            // wire34 and wire50 are read here in their incoming forms. Both are XOR-folded further
            // down, wire34 from wire96 and wire50 from wire142, and the gates after those folds
            // see the new values. This block must therefore stay ahead of both folds.
            state.wire82 = state.wire82 & ~state.wire34;
            state.wire82 = state.wire99 ^ state.wire82;
            // wire72 is scratch through this chain. The incoming wire72 ORed with wire34 is XORed
            // with wire100, its complement masks wire50, and wire82 is XORed in. That sum is what
            // is folded into wire7.
            state.wire72 = state.wire34 | state.wire72;
            state.wire72 = state.wire100 ^ state.wire72;
            state.wire72 = state.wire50 & ~state.wire72;
            state.wire72 = state.wire82 ^ state.wire72;
            // First of two updates of wire7. Gates through most of the method read this value.
            // wire7 is folded a second time, from wire150, near the end, and only the wire136 gate
            // after that sees the newer value.
            state.wire7 = state.wire72 ^ state.wire7;
            // wire72 is restarted as fresh scratch here; its previous contents were consumed by
            // the wire7 fold just above.
            state.wire72 = state.wire26 & state.wire34;
            state.wire72 = state.wire2 ^ state.wire72;
            // A chain of in-place XORs in which each fold feeds the next. wire25 ends as its old
            // value XOR the old wire85, wire73 and wire133, XOR the new wire72. If exactly one of
            // those incoming bits flips, that bit of wire25 flips too.
            state.wire133 = state.wire72 ^ state.wire133;
            state.wire73 = state.wire133 ^ state.wire73;
            state.wire85 = state.wire73 ^ state.wire85;
            state.wire25 = state.wire85 ^ state.wire25;
            // Right after the chain, wire85, wire73 and wire133 are overwritten as scratch, so
            // their folded intermediates exist only to build wire25. wire85 and wire73 then hold
            // their new values untouched until the gates that run once wire1 is known.
            state.wire85 = state.wire17 & ~state.wire25;
            state.wire73 = state.wire25 | state.wire17;
            // wire17 XOR (wire25 OR wire17) equals wire25 AND NOT wire17. For wire25 = 1, wire17 =
            // 0 the OR is 1 and the XOR gives 1; for wire17 = 1 the XOR gives 0. The next two
            // gates turn this into wire33 AND NOT that term AND NOT wire9.
            state.wire133 = state.wire25 | state.wire17;
            state.wire133 = state.wire17 ^ state.wire133;
            state.wire133 = state.wire33 & ~state.wire133;
            state.wire133 = state.wire133 & ~state.wire9;
            // wire106 takes wire25 by OR here. It takes an XOR with wire155 further down, before
            // being used in the chain that reaches wire0.
            state.wire106 = state.wire25 | state.wire106;
            // Another XOR chain. wire117 is masked by NOT wire34 and XORed with the incoming
            // wire155, then folded through wire132 into wire57. That wire57 is read throughout the
            // method until its second fold, from wire72, near the end.
            state.wire117 = state.wire117 & ~state.wire34;
            state.wire117 = state.wire155 ^ state.wire117;
            state.wire132 = state.wire117 ^ state.wire132;
            state.wire57 = state.wire132 ^ state.wire57;
            // wire132 is reset to wire57 AND wire41 and used as a scratch term. wire147 becomes
            // ((wire147 XOR that) OR wire3) XOR wire57 and waits for the wire72 chain that feeds
            // wire36.
            state.wire132 = state.wire57 & state.wire41;
            state.wire147 = state.wire132 ^ state.wire147;
            state.wire147 = state.wire147 | state.wire3;
            state.wire147 = state.wire57 ^ state.wire147;
            // wire132 XOR (wire33 AND wire132) equals wire132 AND NOT wire33. With wire132 = 1 and
            // wire33 = 1 the two cancel to 0; with wire33 = 0 the result is 1. The result reaches
            // wire102, which is then ORed with wire25.
            state.wire117 = state.wire33 & state.wire132;
            state.wire117 = state.wire132 ^ state.wire117;
            state.wire102 = state.wire117 ^ state.wire102;
            state.wire102 = state.wire25 | state.wire102;
            // wire132 is wire57 AND wire41, so wire41 AND NOT wire132 equals wire41 AND NOT
            // wire57. Example: wire41 = 1, wire57 = 0 makes wire132 = 0 and wire117 = 1.
            state.wire117 = state.wire41 & ~state.wire132;
            // wire155 and wire72 receive the same wire33 AND NOT wire117 term. wire155 keeps it
            // for the wire66 XOR below, while wire72 is narrowed at once to wire3 AND NOT it.
            state.wire155 = state.wire33 & ~state.wire117;
            state.wire72 = state.wire33 & ~state.wire117;
            state.wire72 = state.wire3 & ~state.wire72;
            state.wire82 = state.wire117 ^ state.wire33;
            // wire100 becomes wire33 AND wire41 AND NOT wire57, and wire99 is wire3 where that
            // term is 0. Both are held for gates further down this block.
            state.wire100 = state.wire41 & ~state.wire57;
            state.wire100 = state.wire33 & state.wire100;
            state.wire99 = state.wire3 & ~state.wire100;
            // wire119 is XOR-folded with wire57 here but reassigned to wire33 AND wire57 a few
            // gates later. The folded value therefore lives only in the wire74 gates in between.
            state.wire119 = state.wire57 ^ state.wire119;
            state.wire74 = state.wire119 | state.wire3;
            state.wire74 = state.wire25 | state.wire74;
            state.wire74 = state.wire119 ^ state.wire74;
            state.wire74 = state.wire49 | state.wire74;
            state.wire119 = state.wire33 & state.wire57;
            state.wire56 = state.wire119 & ~state.wire3;
            // wire124 starts as wire57 AND NOT wire41 and is folded into wire154. wire154 keeps
            // that folded value and is read again in the wire155 chain that leads to wire0.
            state.wire124 = state.wire57 & ~state.wire41;
            state.wire154 = state.wire124 ^ state.wire154;
            state.wire124 = state.wire3 & state.wire154;
            state.wire124 = state.wire25 | state.wire124;
            // wire138 is wire57 OR wire41. It is folded into wire66, which the very next gate uses
            // to update wire72, whose result reaches wire102. After that, wire66 is reassigned to
            // wire57 XOR wire41 for the rest of the block.
            state.wire138 = state.wire57 | state.wire41;
            state.wire66 = state.wire138 ^ state.wire66;
            state.wire72 = state.wire66 ^ state.wire72;
            state.wire102 = state.wire72 ^ state.wire102;
            state.wire99 = state.wire138 ^ state.wire99;
            state.wire99 = state.wire99 & ~state.wire25;
            state.wire72 = state.wire3 & ~state.wire57;
            state.wire66 = state.wire57 ^ state.wire41;
            // The wire81 chain nests eight gates. It alternates masks by wire3, wire25 and wire49
            // with XORs of wire117, wire119, wire56 and wire102, so each mask applies to
            // everything accumulated before it. The total is folded into wire105, which is next
            // read only once wire26 is known.
            state.wire81 = state.wire33 & state.wire66;
            state.wire81 = state.wire117 ^ state.wire81;
            state.wire81 = state.wire3 & ~state.wire81;
            state.wire81 = state.wire119 ^ state.wire81;
            state.wire81 = state.wire81 & ~state.wire25;
            state.wire81 = state.wire56 ^ state.wire81;
            state.wire81 = state.wire49 | state.wire81;
            state.wire81 = state.wire102 ^ state.wire81;
            state.wire105 = state.wire81 ^ state.wire105;
            state.wire143 = state.wire66 ^ state.wire143;
            state.wire143 = state.wire143 ^ state.wire3;
            // wire155 is rebuilt three times in a row, each time after the previous value has been
            // consumed: first to update wire106, then wire99, then wire124. Reordering these
            // groups would hand the wrong wire155 to each consumer.
            state.wire155 = state.wire66 ^ state.wire155;
            state.wire155 = state.wire155 & ~state.wire3;
            state.wire155 = state.wire82 ^ state.wire155;
            state.wire106 = state.wire155 ^ state.wire106;
            state.wire155 = state.wire3 & state.wire66;
            state.wire155 = state.wire82 ^ state.wire155;
            state.wire99 = state.wire155 ^ state.wire99;
            state.wire155 = state.wire33 & state.wire66;
            state.wire155 = state.wire132 ^ state.wire155;
            state.wire155 = state.wire155 | state.wire3;
            state.wire155 = state.wire154 ^ state.wire155;
            // wire124 takes an XOR with wire155 on top of its OR with wire25. It is then masked by
            // NOT wire49, XORed with wire106 and folded into wire0. wire0 is updated only here,
            // and the gates further down read this new value.
            state.wire124 = state.wire155 ^ state.wire124;
            state.wire124 = state.wire124 & ~state.wire49;
            state.wire124 = state.wire106 ^ state.wire124;
            state.wire0 = state.wire124 ^ state.wire0;
            // wire124 is restarted as wire33 AND NOT wire66. It is built up into the term that is
            // XORed with wire74 and then folded into wire14.
            state.wire124 = state.wire33 & ~state.wire66;
            state.wire124 = state.wire138 ^ state.wire124;
            state.wire124 = state.wire124 | state.wire3;
            state.wire124 = state.wire100 ^ state.wire124;
            state.wire124 = state.wire124 & ~state.wire25;
            state.wire124 = state.wire143 ^ state.wire124;
            state.wire74 = state.wire124 ^ state.wire74;
            state.wire14 = state.wire74 ^ state.wire14;
            // wire144 is XOR-folded with wire66 and combined with the wire72 value of wire3 AND
            // NOT wire57. The chain then ORs wire25, XORs wire147, ORs wire49 and XORs wire99
            // before folding into wire36.
            state.wire144 = state.wire66 ^ state.wire144;
            state.wire72 = state.wire144 ^ state.wire72;
            state.wire72 = state.wire25 | state.wire72;
            state.wire72 = state.wire147 ^ state.wire72;
            state.wire72 = state.wire72 | state.wire49;
            state.wire72 = state.wire99 ^ state.wire72;
            state.wire36 = state.wire72 ^ state.wire36;
            // This wire6 OR wire36 value stays in wire72 untouched across the long middle stretch,
            // until it is XORed with wire59 in the wire44 block. No new scratch use of wire72 may
            // be inserted in between.
            state.wire72 = state.wire6 | state.wire36;
            // wire59 is updated in place and carries wire130 OR wire59 XOR wire18 into the wire48
            // fold. It keeps that value until it is overwritten in the wire44 block.
            state.wire59 = state.wire130 | state.wire59;
            state.wire59 = state.wire18 ^ state.wire59;
            state.wire48 = state.wire59 ^ state.wire48;
            // The next four pairs share one pattern: a wire is combined with the new wire48 and
            // then XORed with a partner wire. Each pair reads its own wire's incoming value, so
            // none of them can move above the wire48 fold.
            state.wire70 = state.wire70 & state.wire48;
            state.wire70 = state.wire123 ^ state.wire70;
            state.wire150 = state.wire48 & ~state.wire150;
            state.wire150 = state.wire122 ^ state.wire150;
            // wire150 is cleared wherever wire86 is 1, and wire93 is forced to 1 wherever wire86
            // is 1 before wire70 is XORed in. Both use the incoming wire86, which is only replaced
            // later by wire48 OR wire86.
            state.wire150 = state.wire150 & ~state.wire86;
            state.wire131 = state.wire48 & ~state.wire131;
            state.wire131 = state.wire153 ^ state.wire131;
            state.wire93 = state.wire48 & ~state.wire93;
            state.wire93 = state.wire114 ^ state.wire93;
            state.wire93 = state.wire86 | state.wire93;
            state.wire93 = state.wire70 ^ state.wire93;
            // wire37 is folded from the wire93 result here, and dozens of gates through the middle
            // of the method read it. It is folded again from wire95 late in the method; only the
            // gates after that see the newer value.
            state.wire37 = state.wire93 ^ state.wire37;
            // wire93 ORs wire37 with the incoming wire103 and XORs the incoming wire157. It then
            // keeps only the bits where wire7 is 0, and later takes the wire158 term.
            state.wire93 = state.wire37 | state.wire103;
            state.wire93 = state.wire157 ^ state.wire93;
            state.wire93 = state.wire7 & ~state.wire93;
            state.wire141 = state.wire141 ^ state.wire37;
            // wire157 is reused here. The wire93 gate above has already consumed its incoming
            // value, so that gate must stay first.
            state.wire157 = state.wire37 & ~state.wire146;
            state.wire157 = state.wire140 ^ state.wire157;
            // wire157 XOR (wire157 AND wire7) equals wire157 AND NOT wire7. With wire157 = 1 and
            // wire7 = 1 it gives 0; with wire7 = 0 it gives 1. wire61 AND NOT that result goes to
            // wire70.
            state.wire70 = state.wire157 & state.wire7;
            state.wire70 = state.wire157 ^ state.wire70;
            state.wire70 = state.wire61 & ~state.wire70;
            state.wire112 = state.wire37 | state.wire112;
            state.wire112 = state.wire77 ^ state.wire112;
            state.wire112 = state.wire7 & state.wire112;
            state.wire159 = state.wire159 & ~state.wire37;
            state.wire159 = state.wire89 ^ state.wire159;
            state.wire159 = state.wire7 & ~state.wire159;
            // wire118 still holds wire103 XOR (wire53 OR wire45) from the opening block. Its
            // complement is ANDed with wire37, then wire146 is XORed in and the result is added to
            // wire159. Only after that is wire118 reused as scratch.
            state.wire118 = state.wire37 & ~state.wire118;
            state.wire118 = state.wire146 ^ state.wire118;
            state.wire159 = state.wire118 ^ state.wire159;
            state.wire158 = state.wire158 & ~state.wire37;
            state.wire158 = state.wire53 ^ state.wire158;
            state.wire93 = state.wire158 ^ state.wire93;
            state.wire93 = state.wire61 & state.wire93;
            // wire140 still holds wire139 AND wire53. It is masked by NOT wire37, XORed with
            // wire139, masked by NOT wire7 and XORed with wire141, which had wire37 folded in
            // above.
            state.wire140 = state.wire140 & ~state.wire37;
            state.wire140 = state.wire139 ^ state.wire140;
            state.wire140 = state.wire7 & ~state.wire140;
            state.wire140 = state.wire141 ^ state.wire140;
            state.wire93 = state.wire140 ^ state.wire93;
            // wire2 is folded only here, and every later gate that reads wire2 sees this value.
            // The wire72 gate near the top read its incoming value.
            state.wire2 = state.wire93 ^ state.wire2;
            // Four wires get the same wire135 OR wire2 value, and each is used differently later.
            // wire93 and wire140 are XORed with other terms, wire158 becomes a mask under wire149,
            // and wire118 turns at once into wire2 AND NOT wire135. Example: wire2 = 1, wire135 =
            // 0 gives OR 1, and XOR with wire135 leaves 1.
            state.wire93 = state.wire135 | state.wire2;
            state.wire140 = state.wire135 | state.wire2;
            // wire141 keeps wire135 AND NOT wire2 unchanged until the wire114 gates near the end.
            state.wire141 = state.wire135 & ~state.wire2;
            state.wire158 = state.wire135 | state.wire2;
            state.wire118 = state.wire2 | state.wire135;
            state.wire118 = state.wire135 ^ state.wire118;
            // wire103 is replaced only here, after every early reader has used its incoming value.
            // It is combined with the wire149 fold made at the very start, and the new value waits
            // for the wire7 and wire61 chain that feeds wire16.
            state.wire103 = state.wire37 | state.wire103;
            state.wire103 = state.wire149 ^ state.wire103;
            state.wire67 = state.wire37 | state.wire67;
            state.wire67 = state.wire146 ^ state.wire67;
            state.wire112 = state.wire67 ^ state.wire112;
            // This block combines wire37 with the incoming wire21 and wire5, and with wire29.
            // wire21 and wire5 are folded much later, so these gates must run before those folds.
            state.wire67 = state.wire21 & ~state.wire37;
            state.wire146 = state.wire146 & ~state.wire37;
            state.wire146 = state.wire164 ^ state.wire146;
            // wire164 starts as wire37 OR wire5. After wire149 and wire89 take wire21 AND that OR,
            // it is narrowed to wire37 AND NOT wire5. Example: wire37 = 0, wire5 = 1 gives OR 1
            // but narrowed 0.
            state.wire164 = state.wire37 | state.wire5;
            state.wire149 = state.wire21 & state.wire164;
            state.wire89 = state.wire21 & state.wire164;
            state.wire164 = state.wire164 & ~state.wire5;
            state.wire149 = state.wire164 ^ state.wire149;
            state.wire149 = state.wire29 & ~state.wire149;
            state.wire164 = state.wire21 & ~state.wire37;
            state.wire157 = state.wire21 & state.wire37;
            state.wire114 = state.wire5 & ~state.wire37;
            state.wire89 = state.wire114 ^ state.wire89;
            state.wire101 = state.wire89 ^ state.wire101;
            state.wire101 = state.wire84 & state.wire101;
            state.wire114 = state.wire21 & state.wire114;
            state.wire114 = state.wire5 ^ state.wire114;
            state.wire89 = state.wire37 & state.wire5;
            state.wire157 = state.wire89 ^ state.wire157;
            state.wire157 = state.wire29 & ~state.wire157;
            state.wire157 = state.wire114 ^ state.wire157;
            // wire89 now holds wire37 AND wire5, so wire21 AND wire89 is the three-way AND of
            // wire21, wire37 and wire5.
            state.wire153 = state.wire21 & state.wire89;
            state.wire153 = state.wire29 & ~state.wire153;
            state.wire153 = state.wire120 ^ state.wire153;
            state.wire101 = state.wire153 ^ state.wire101;
            // wire153 must take wire101 OR wire121 before the next gate narrows wire101 to wire121
            // AND wire101. Swapped, wire153 would be wire121 OR (wire121 AND wire101), which is
            // just wire121.
            state.wire153 = state.wire101 | state.wire121;
            state.wire101 = state.wire121 & state.wire101;
            state.wire120 = state.wire21 & ~state.wire89;
            state.wire120 = state.wire29 & ~state.wire120;
            state.wire122 = state.wire21 & ~state.wire89;
            state.wire122 = state.wire37 ^ state.wire122;
            state.wire96 = state.wire122 ^ state.wire96;
            state.wire96 = state.wire84 & ~state.wire96;
            state.wire164 = state.wire89 ^ state.wire164;
            state.wire122 = state.wire29 & state.wire164;
            state.wire122 = state.wire114 ^ state.wire122;
            state.wire122 = state.wire84 & ~state.wire122;
            state.wire164 = state.wire29 & state.wire164;
            // wire89 switches from wire37 AND wire5 to wire5 AND NOT that, which is wire5 AND NOT
            // wire37. wire5 = 1, wire37 = 1 gives 0; wire5 = 1, wire37 = 0 gives 1.
            state.wire89 = state.wire5 & ~state.wire89;
            state.wire67 = state.wire89 ^ state.wire67;
            state.wire164 = state.wire67 ^ state.wire164;
            state.wire164 = state.wire84 & ~state.wire164;
            state.wire164 = state.wire157 ^ state.wire164;
            state.wire89 = state.wire21 & ~state.wire89;
            state.wire89 = state.wire37 ^ state.wire89;
            state.wire149 = state.wire89 ^ state.wire149;
            state.wire96 = state.wire149 ^ state.wire96;
            // wire149 and wire96 both read the same incoming wire96. The OR form for wire149 is
            // taken first, and only then is wire96 reduced to wire121 AND wire96 before the XOR
            // with wire164.
            state.wire149 = state.wire96 | state.wire121;
            state.wire149 = state.wire164 ^ state.wire149;
            // wire149 absorbs wire48 here and becomes a mask for the wire24 and wire135 gates
            // below. wire158 becomes wire149 AND NOT (wire135 OR wire2).
            state.wire149 = state.wire149 ^ state.wire48;
            state.wire158 = state.wire149 & ~state.wire158;
            state.wire96 = state.wire121 & state.wire96;
            state.wire96 = state.wire164 ^ state.wire96;
            // wire34 is folded only here, and every gate from here on reads the new value. The
            // gates near the top that built wire82, wire72 and wire117 used the incoming one.
            state.wire34 = state.wire96 ^ state.wire34;
            // wire96 becomes wire2 AND NOT wire135 AND NOT wire34. It waits untouched until the
            // wire26 gates.
            state.wire96 = state.wire118 & ~state.wire34;
            state.wire120 = state.wire89 ^ state.wire120;
            state.wire122 = state.wire120 ^ state.wire122;
            state.wire101 = state.wire122 ^ state.wire101;
            state.wire52 = state.wire101 ^ state.wire52;
            state.wire153 = state.wire122 ^ state.wire153;
            state.wire62 = state.wire153 ^ state.wire62;
            // wire0 XOR (wire62 AND NOT wire0) equals wire0 OR wire62. wire0 = 0, wire62 = 1 gives
            // 1 XOR 0 = 1; wire0 = 1 gives 0 XOR 1 = 1; both 0 gives 0.
            state.wire153 = state.wire62 & ~state.wire0;
            state.wire153 = state.wire0 ^ state.wire153;
            state.wire122 = state.wire62 & state.wire0;
            // wire88 still holds wire45 XOR wire29. Here it is ORed with wire37, XORed with
            // wire129, masked by NOT wire7 and XORed with wire146, then added to wire70 and folded
            // into wire22.
            state.wire88 = state.wire37 | state.wire88;
            state.wire88 = state.wire129 ^ state.wire88;
            state.wire88 = state.wire7 & ~state.wire88;
            state.wire88 = state.wire146 ^ state.wire88;
            state.wire70 = state.wire88 ^ state.wire70;
            state.wire22 = state.wire70 ^ state.wire22;
            // wire98 takes wire37 by OR, then alternates XOR and mask gates with wire77, wire7,
            // wire104, wire61 and wire112 before being folded into wire4.
            state.wire98 = state.wire37 | state.wire98;
            state.wire98 = state.wire77 ^ state.wire98;
            state.wire98 = state.wire7 & ~state.wire98;
            state.wire98 = state.wire104 ^ state.wire98;
            state.wire98 = state.wire61 & ~state.wire98;
            state.wire98 = state.wire112 ^ state.wire98;
            state.wire4 = state.wire98 ^ state.wire4;
            // With wire4 folded, the next gates form pairings of wire4 and wire20. wire112 reduces
            // to wire20 AND NOT wire4, and wire101, (wire20 OR wire4) AND NOT wire20, reduces to
            // wire4 AND NOT wire20, the same as wire104. Example: wire4 = 1, wire20 = 0 gives
            // wire104 = wire101 = 1 and wire112 = 0.
            state.wire98 = state.wire4 & state.wire20;
            state.wire112 = state.wire20 & ~state.wire98;
            state.wire104 = state.wire4 & ~state.wire20;
            state.wire77 = state.wire104 & ~state.wire36;
            state.wire70 = state.wire20 & ~state.wire4;
            state.wire88 = state.wire36 & state.wire70;
            state.wire146 = state.wire4 ^ state.wire20;
            state.wire129 = state.wire20 | state.wire4;
            state.wire101 = state.wire129 & ~state.wire20;
            // wire139 takes wire37 by OR, XORs wire113, masks by wire7, XORs wire103, masks by
            // wire61 and XORs wire159, then is folded into wire16.
            state.wire139 = state.wire37 | state.wire139;
            state.wire139 = state.wire113 ^ state.wire139;
            state.wire139 = state.wire139 & state.wire7;
            state.wire139 = state.wire103 ^ state.wire139;
            state.wire139 = state.wire139 & state.wire61;
            state.wire139 = state.wire159 ^ state.wire139;
            state.wire16 = state.wire139 ^ state.wire16;
            // The incoming wire107 and wire111 are masked against wire48. wire111 and wire150
            // build the term folded into wire15, and wire15 XOR wire39 then builds the wire71
            // fold.
            state.wire107 = state.wire48 & ~state.wire107;
            state.wire107 = state.wire13 ^ state.wire107;
            state.wire107 = state.wire86 | state.wire107;
            state.wire111 = state.wire48 & state.wire111;
            state.wire111 = state.wire110 ^ state.wire111;
            state.wire150 = state.wire111 ^ state.wire150;
            state.wire15 = state.wire150 ^ state.wire15;
            state.wire150 = state.wire15 ^ state.wire39;
            state.wire111 = state.wire150 & state.wire31;
            state.wire111 = state.wire151 ^ state.wire111;
            state.wire71 = state.wire111 ^ state.wire71;
            // wire111 is restarted as wire15 AND NOT wire61. Since wire61 OR that equals wire61 OR
            // wire15, wire151 becomes (wire61 OR wire15) AND NOT wire39. The wire110 XOR pair
            // reduces to wire111 AND wire39 before the wire31 mask.
            state.wire111 = state.wire15 & ~state.wire61;
            state.wire151 = state.wire61 | state.wire111;
            state.wire151 = state.wire151 & ~state.wire39;
            state.wire110 = state.wire111 & ~state.wire39;
            state.wire110 = state.wire111 ^ state.wire110;
            state.wire110 = state.wire110 & state.wire31;
            state.wire13 = state.wire111 ^ state.wire39;
            state.wire13 = state.wire31 & state.wire13;
            state.wire111 = state.wire39 | state.wire111;
            state.wire139 = state.wire15 ^ state.wire61;
            state.wire136 = state.wire139 ^ state.wire136;
            // wire159 gets wire15 AND NOT wire39 twice. The first value is folded into wire68 and
            // then overwritten. The second is XORed with wire139, the fresh wire15 XOR wire61.
            state.wire159 = state.wire15 & ~state.wire39;
            state.wire68 = state.wire159 ^ state.wire68;
            state.wire68 = state.wire68 & ~state.wire23;
            state.wire159 = state.wire15 & ~state.wire39;
            state.wire159 = state.wire139 ^ state.wire159;
            state.wire159 = state.wire159 & state.wire31;
            state.wire159 = state.wire151 ^ state.wire159;
            state.wire159 = state.wire23 | state.wire159;
            // wire151 is reassigned only after its earlier value has gone into wire159. Here it
            // becomes wire15 OR wire61, first used to mask wire31.
            state.wire151 = state.wire15 | state.wire61;
            state.wire103 = state.wire31 & ~state.wire151;
            state.wire103 = state.wire150 ^ state.wire103;
            state.wire79 = state.wire103 ^ state.wire79;
            state.wire151 = state.wire39 | state.wire151;
            state.wire151 = state.wire15 ^ state.wire151;
            // wire103 is wire61 AND NOT wire15, so wire61 AND NOT wire103 equals wire61 AND
            // wire15. Example: wire61 = 1, wire15 = 1 gives wire103 = 0 and wire150 = 1.
            state.wire103 = state.wire61 & ~state.wire15;
            state.wire150 = state.wire61 & ~state.wire103;
            state.wire150 = state.wire39 | state.wire150;
            state.wire150 = state.wire103 ^ state.wire150;
            state.wire150 = state.wire31 & state.wire150;
            state.wire150 = state.wire139 ^ state.wire150;
            state.wire160 = state.wire150 ^ state.wire160;
            // wire76 XORs wire103, masks by NOT wire23, XORs wire110, masks by wire7 and XORs
            // wire79 (folded just above) before folding into wire32.
            state.wire76 = state.wire103 ^ state.wire76;
            state.wire76 = state.wire76 & ~state.wire23;
            state.wire76 = state.wire110 ^ state.wire76;
            state.wire76 = state.wire7 & ~state.wire76;
            state.wire76 = state.wire79 ^ state.wire76;
            state.wire32 = state.wire76 ^ state.wire32;
            // The new wire32 is paired with wire16 and wire0. wire79 = wire32 AND NOT wire76
            // reduces to wire32 AND wire16, and wire89 = (wire16 AND NOT wire32) OR wire32 reduces
            // to wire16 OR wire32. These pairings stay in place for the wire24 and wire8 gates
            // further down.
            state.wire76 = state.wire32 & ~state.wire16;
            state.wire79 = state.wire32 & ~state.wire76;
            state.wire110 = state.wire0 | state.wire32;
            state.wire150 = state.wire32 & state.wire16;
            state.wire139 = state.wire150 & state.wire0;
            state.wire113 = state.wire16 | state.wire32;
            state.wire120 = state.wire16 & ~state.wire32;
            state.wire89 = state.wire120 | state.wire32;
            state.wire164 = state.wire16 ^ state.wire32;
            state.wire157 = state.wire0 | state.wire164;
            // wire103 still holds wire61 AND NOT wire15. It is widened by wire39 and carried
            // through wire13 and wire142 into the wire50 fold. Gates after that fold read the new
            // wire50.
            state.wire103 = state.wire39 | state.wire103;
            state.wire13 = state.wire103 ^ state.wire13;
            state.wire142 = state.wire13 ^ state.wire142;
            state.wire142 = state.wire7 & state.wire142;
            state.wire142 = state.wire160 ^ state.wire142;
            state.wire50 = state.wire142 ^ state.wire50;
            // wire142 is restarted as wire15 AND wire61. It feeds the wire111 and wire94 chain
            // that is folded into wire28, and is narrowed again afterwards.
            state.wire142 = state.wire15 & state.wire61;
            state.wire111 = state.wire142 ^ state.wire111;
            state.wire111 = state.wire31 | state.wire111;
            state.wire111 = state.wire128 ^ state.wire111;
            state.wire94 = state.wire111 ^ state.wire94;
            state.wire94 = state.wire94 & state.wire7;
            state.wire94 = state.wire71 ^ state.wire94;
            state.wire28 = state.wire94 ^ state.wire28;
            // Pairings of the new wire28 with wire6 and wire36. wire160 and wire128 both get wire6
            // AND NOT wire28 AND NOT wire36 and are consumed separately in the wire60 block.
            state.wire94 = state.wire28 | state.wire6;
            state.wire94 = state.wire36 & ~state.wire94;
            state.wire71 = state.wire28 | state.wire36;
            state.wire111 = state.wire28 | state.wire6;
            state.wire128 = state.wire6 & ~state.wire28;
            state.wire160 = state.wire128 & ~state.wire36;
            state.wire128 = state.wire128 & ~state.wire36;
            state.wire13 = state.wire6 & ~state.wire28;
            // wire142 is narrowed to wire15 AND wire61 AND NOT wire39. wire103 and wire68 then
            // combine it with wire31, wire136 and wire7 before the wire54 fold.
            state.wire142 = state.wire142 & ~state.wire39;
            state.wire103 = state.wire142 & state.wire31;
            state.wire103 = state.wire136 ^ state.wire103;
            state.wire68 = state.wire103 ^ state.wire68;
            state.wire68 = state.wire7 & ~state.wire68;
            state.wire142 = state.wire31 & ~state.wire142;
            state.wire142 = state.wire151 ^ state.wire142;
            state.wire159 = state.wire142 ^ state.wire159;
            state.wire68 = state.wire159 ^ state.wire68;
            state.wire54 = state.wire68 ^ state.wire54;
            state.wire68 = state.wire54 & ~state.wire0;
            // The incoming wire115 is masked against wire48 and XORed with wire95. wire107 then
            // takes it, and the result is folded into wire19.
            state.wire115 = state.wire48 & ~state.wire115;
            state.wire115 = state.wire95 ^ state.wire115;
            state.wire107 = state.wire115 ^ state.wire107;
            state.wire19 = state.wire107 ^ state.wire19;
            // Gates on the new wire19 with wire3, wire11, wire134, wire91, wire92, wire116,
            // wire35, wire57 and wire27. wire3 is still its incoming value here, because its fold
            // comes only in the wire60 block.
            state.wire107 = state.wire3 & ~state.wire19;
            state.wire107 = state.wire134 ^ state.wire107;
            state.wire107 = state.wire107 & ~state.wire11;
            state.wire162 = state.wire19 | state.wire162;
            state.wire162 = state.wire91 ^ state.wire162;
            state.wire162 = state.wire162 ^ state.wire11;
            state.wire115 = state.wire92 & ~state.wire19;
            state.wire115 = state.wire116 ^ state.wire115;
            state.wire95 = state.wire19 | state.wire91;
            state.wire95 = state.wire3 ^ state.wire95;
            state.wire108 = state.wire95 ^ state.wire108;
            state.wire95 = state.wire35 & ~state.wire19;
            state.wire95 = state.wire92 ^ state.wire95;
            state.wire95 = state.wire95 & state.wire11;
            state.wire159 = state.wire19 | state.wire35;
            state.wire159 = state.wire91 ^ state.wire159;
            state.wire159 = state.wire11 | state.wire159;
            state.wire142 = state.wire19 | state.wire35;
            state.wire151 = state.wire116 ^ state.wire19;
            state.wire151 = state.wire11 & ~state.wire151;
            state.wire151 = state.wire142 ^ state.wire151;
            state.wire151 = state.wire57 | state.wire151;
            state.wire142 = state.wire3 & ~state.wire19;
            state.wire142 = state.wire11 | state.wire142;
            // wire134 XOR (wire134 AND NOT wire19) equals wire134 AND wire19. wire134 = 1 and
            // wire19 = 0 gives 1 XOR 1 = 0; wire19 = 1 gives 0 XOR 1 = 1.
            state.wire103 = state.wire134 & ~state.wire19;
            state.wire103 = state.wire134 ^ state.wire103;
            state.wire126 = state.wire103 ^ state.wire126;
            state.wire126 = state.wire57 | state.wire126;
            state.wire107 = state.wire103 ^ state.wire107;
            state.wire107 = state.wire57 | state.wire107;
            state.wire95 = state.wire103 ^ state.wire95;
            state.wire95 = state.wire95 & ~state.wire57;
            state.wire95 = state.wire19 ^ state.wire95;
            state.wire95 = state.wire27 & ~state.wire95;
            state.wire161 = state.wire103 ^ state.wire161;
            state.wire103 = state.wire11 | state.wire19;
            state.wire151 = state.wire103 ^ state.wire151;
            state.wire151 = state.wire27 & ~state.wire151;
            state.wire103 = state.wire116 & ~state.wire19;
            state.wire103 = state.wire35 ^ state.wire103;
            state.wire103 = state.wire103 & state.wire11;
            state.wire103 = state.wire35 ^ state.wire103;
            state.wire103 = state.wire57 | state.wire103;
            state.wire136 = state.wire19 | state.wire91;
            // wire134 is narrowed in place only after the earlier gates have read its incoming
            // value, so this update must stay after them.
            state.wire134 = state.wire134 & ~state.wire19;
            state.wire134 = state.wire92 ^ state.wire134;
            state.wire75 = state.wire134 ^ state.wire75;
            state.wire75 = state.wire75 & ~state.wire57;
            state.wire75 = state.wire162 ^ state.wire75;
            state.wire162 = state.wire125 & ~state.wire19;
            state.wire162 = state.wire3 ^ state.wire162;
            state.wire162 = state.wire162 & state.wire11;
            state.wire162 = state.wire136 ^ state.wire162;
            state.wire126 = state.wire162 ^ state.wire126;
            // wire116 is narrowed in place after the gates that read its incoming value. It then
            // feeds wire91, and wire91 reaches the wire42 fold.
            state.wire116 = state.wire116 & ~state.wire19;
            state.wire116 = state.wire91 ^ state.wire116;
            state.wire91 = state.wire11 & ~state.wire116;
            state.wire91 = state.wire115 ^ state.wire91;
            state.wire103 = state.wire91 ^ state.wire103;
            state.wire151 = state.wire103 ^ state.wire151;
            state.wire42 = state.wire151 ^ state.wire42;
            state.wire142 = state.wire116 ^ state.wire142;
            state.wire107 = state.wire142 ^ state.wire107;
            state.wire95 = state.wire107 ^ state.wire95;
            state.wire38 = state.wire95 ^ state.wire38;
            // wire163 takes wire19 by OR and an XOR with wire125. It keeps that value until it
            // updates wire87 before the wire44 fold, while wire159 carries it into the wire24 fold
            // here.
            state.wire163 = state.wire19 | state.wire163;
            state.wire163 = state.wire125 ^ state.wire163;
            state.wire159 = state.wire163 ^ state.wire159;
            state.wire159 = state.wire159 & ~state.wire57;
            state.wire159 = state.wire161 ^ state.wire159;
            state.wire159 = state.wire27 & ~state.wire159;
            state.wire159 = state.wire126 ^ state.wire159;
            state.wire24 = state.wire159 ^ state.wire24;
            state.wire159 = state.wire2 | state.wire24;
            state.wire93 = state.wire159 ^ state.wire93;
            state.wire158 = state.wire93 ^ state.wire158;
            state.wire158 = state.wire32 & ~state.wire158;
            state.wire159 = state.wire135 | state.wire159;
            state.wire159 = state.wire149 | state.wire159;
            state.wire89 = state.wire24 & state.wire89;
            state.wire89 = state.wire32 ^ state.wire89;
            state.wire126 = state.wire135 | state.wire24;
            state.wire161 = state.wire24 & state.wire120;
            // wire125 = wire2 XOR wire24, and the wire107 pair under it reduces to wire2 XOR
            // (wire125 AND NOT wire135).
            state.wire125 = state.wire2 ^ state.wire24;
            state.wire95 = state.wire149 | state.wire125;
            state.wire107 = state.wire125 & ~state.wire135;
            state.wire107 = state.wire2 ^ state.wire107;
            state.wire142 = state.wire125 ^ state.wire135;
            state.wire116 = state.wire125 & ~state.wire135;
            state.wire151 = state.wire24 & state.wire32;
            state.wire151 = state.wire0 | state.wire151;
            state.wire151 = state.wire89 ^ state.wire151;
            // wire89 becomes wire2 AND NOT wire24, and the following gates use it to build
            // wire103, wire159, wire91 and a new wire89.
            state.wire89 = state.wire2 & ~state.wire24;
            state.wire103 = state.wire89 & ~state.wire135;
            state.wire103 = state.wire103 & ~state.wire149;
            state.wire159 = state.wire89 ^ state.wire159;
            state.wire159 = state.wire32 & ~state.wire159;
            state.wire91 = state.wire89 | state.wire24;
            state.wire115 = state.wire91 ^ state.wire135;
            state.wire103 = state.wire115 ^ state.wire103;
            state.wire89 = state.wire89 & ~state.wire149;
            state.wire89 = state.wire93 ^ state.wire89;
            state.wire89 = state.wire32 & state.wire89;
            state.wire89 = state.wire103 ^ state.wire89;
            state.wire103 = state.wire24 & state.wire2;
            state.wire93 = state.wire103 & ~state.wire149;
            state.wire93 = state.wire107 ^ state.wire93;
            state.wire93 = state.wire32 & ~state.wire93;
            // wire103 is wire24 AND wire2 here, and wire103 XOR (wire103 AND NOT wire135) equals
            // wire103 AND wire135. Example: wire103 = 1, wire135 = 0 gives 1 XOR 1 = 0.
            state.wire115 = state.wire103 & ~state.wire135;
            state.wire115 = state.wire103 ^ state.wire115;
            state.wire95 = state.wire115 ^ state.wire95;
            state.wire95 = state.wire32 & ~state.wire95;
            state.wire115 = state.wire115 & ~state.wire149;
            state.wire115 = state.wire126 ^ state.wire115;
            state.wire93 = state.wire115 ^ state.wire93;
            state.wire103 = state.wire149 | state.wire103;
            state.wire103 = state.wire142 ^ state.wire103;
            state.wire159 = state.wire103 ^ state.wire159;
            state.wire103 = state.wire164 ^ state.wire24;
            state.wire142 = state.wire24 & ~state.wire120;
            state.wire142 = state.wire150 ^ state.wire142;
            state.wire115 = state.wire24 & state.wire150;
            state.wire157 = state.wire115 ^ state.wire157;
            state.wire115 = state.wire24 & ~state.wire135;
            state.wire140 = state.wire24 ^ state.wire140;
            state.wire126 = state.wire149 & ~state.wire140;
            state.wire126 = state.wire107 ^ state.wire126;
            state.wire95 = state.wire126 ^ state.wire95;
            state.wire126 = state.wire24 & ~state.wire164;
            state.wire126 = state.wire164 ^ state.wire126;
            state.wire113 = state.wire24 & ~state.wire113;
            state.wire113 = state.wire120 ^ state.wire113;
            // wire107 is wire24 AND NOT wire2, so wire24 AND NOT wire107 equals wire24 AND wire2.
            // wire24 = 1, wire2 = 1 gives wire107 = 0 and wire162 = 1.
            state.wire107 = state.wire24 & ~state.wire2;
            state.wire162 = state.wire24 & ~state.wire107;
            state.wire136 = state.wire135 | state.wire162;
            state.wire136 = state.wire125 ^ state.wire136;
            state.wire136 = state.wire136 & ~state.wire149;
            state.wire136 = state.wire140 ^ state.wire136;
            state.wire158 = state.wire136 ^ state.wire158;
            state.wire116 = state.wire162 ^ state.wire116;
            state.wire115 = state.wire162 ^ state.wire115;
            // wire162 pairs become wire107 AND wire135. wire140 = wire107 XOR (wire135 OR wire107)
            // equals wire135 AND NOT wire107.
            state.wire162 = state.wire107 & ~state.wire135;
            state.wire162 = state.wire107 ^ state.wire162;
            state.wire136 = state.wire32 & ~state.wire162;
            state.wire140 = state.wire135 | state.wire107;
            state.wire140 = state.wire107 ^ state.wire140;
            state.wire140 = state.wire149 & ~state.wire140;
            state.wire140 = state.wire125 ^ state.wire140;
            state.wire136 = state.wire140 ^ state.wire136;
            state.wire140 = state.wire149 | state.wire107;
            state.wire140 = state.wire115 ^ state.wire140;
            state.wire140 = state.wire32 & state.wire140;
            state.wire140 = state.wire162 ^ state.wire140;
            state.wire107 = state.wire135 | state.wire107;
            state.wire107 = state.wire91 ^ state.wire107;
            state.wire107 = state.wire149 | state.wire107;
            state.wire107 = state.wire116 ^ state.wire107;
            // wire107 ends with wire32 XORed in. It keeps this value until it is combined with
            // wire95 once wire40 is folded.
            state.wire107 = state.wire107 ^ state.wire32;
            // This block pairs wire24 and wire0 with the wire32 and wire16 pairings made earlier,
            // such as wire76, wire79 and wire120. The results wait for the wire8 gates.
            state.wire116 = state.wire24 & ~state.wire76;
            state.wire116 = state.wire79 ^ state.wire116;
            state.wire91 = state.wire0 | state.wire116;
            state.wire91 = state.wire113 ^ state.wire91;
            state.wire116 = state.wire0 | state.wire116;
            state.wire116 = state.wire76 ^ state.wire116;
            state.wire113 = state.wire24 & ~state.wire32;
            state.wire113 = state.wire120 ^ state.wire113;
            state.wire113 = state.wire0 | state.wire113;
            state.wire113 = state.wire142 ^ state.wire113;
            state.wire79 = state.wire24 & ~state.wire79;
            state.wire79 = state.wire164 ^ state.wire79;
            state.wire79 = state.wire0 | state.wire79;
            state.wire79 = state.wire161 ^ state.wire79;
            // wire32 XOR (wire24 AND NOT wire32) equals wire32 OR wire24. wire32 = 1 gives 0 XOR 1
            // = 1; wire32 = 0 gives wire24.
            state.wire161 = state.wire24 & ~state.wire32;
            state.wire161 = state.wire32 ^ state.wire161;
            state.wire164 = state.wire161 & ~state.wire0;
            state.wire164 = state.wire24 ^ state.wire164;
            state.wire161 = state.wire0 | state.wire161;
            state.wire76 = state.wire24 & state.wire76;
            state.wire76 = state.wire32 ^ state.wire76;
            state.wire161 = state.wire76 ^ state.wire161;
            state.wire142 = state.wire0 | state.wire76;
            state.wire142 = state.wire103 ^ state.wire142;
            state.wire120 = state.wire24 & ~state.wire32;
            state.wire120 = state.wire0 | state.wire120;
            state.wire120 = state.wire126 ^ state.wire120;
            // wire150 still holds wire32 AND wire16. ANDing with wire24, XORing wire16 and masking
            // by wire0 gives the term that updates wire110 after wire8 is folded.
            state.wire150 = state.wire24 & state.wire150;
            state.wire150 = state.wire16 ^ state.wire150;
            state.wire150 = state.wire0 & state.wire150;
            state.wire150 = state.wire103 ^ state.wire150;
            // wire87 XORs the held wire163, ORs wire57, XORs wire108, masks by wire27 and XORs
            // wire75 before folding into wire44.
            state.wire87 = state.wire163 ^ state.wire87;
            state.wire87 = state.wire57 | state.wire87;
            state.wire87 = state.wire108 ^ state.wire87;
            state.wire87 = state.wire87 & state.wire27;
            state.wire87 = state.wire75 ^ state.wire87;
            state.wire44 = state.wire87 ^ state.wire44;
            // Pairings of the new wire44 with wire6, wire28 and wire36. wire108 = wire75 XOR
            // (wire75 AND NOT wire28) reduces to wire75 AND wire28, with wire75 = wire6 AND NOT
            // wire44.
            state.wire87 = state.wire44 & ~state.wire6;
            state.wire75 = state.wire6 & ~state.wire44;
            state.wire108 = state.wire75 & ~state.wire28;
            state.wire108 = state.wire75 ^ state.wire108;
            state.wire108 = state.wire108 & ~state.wire36;
            state.wire75 = state.wire75 & ~state.wire28;
            state.wire75 = state.wire87 ^ state.wire75;
            state.wire163 = state.wire75 & ~state.wire36;
            state.wire75 = state.wire75 & ~state.wire36;
            state.wire103 = state.wire44 ^ state.wire6;
            state.wire126 = state.wire103 & ~state.wire28;
            // wire162 is wire44 AND wire6, so wire6 AND NOT wire162 equals wire6 AND NOT wire44.
            state.wire162 = state.wire44 & state.wire6;
            state.wire115 = state.wire6 & ~state.wire162;
            state.wire71 = state.wire115 ^ state.wire71;
            state.wire125 = state.wire28 | state.wire115;
            state.wire125 = state.wire87 ^ state.wire125;
            state.wire125 = state.wire125 ^ state.wire36;
            state.wire111 = state.wire115 ^ state.wire111;
            state.wire134 = state.wire111 & ~state.wire36;
            state.wire75 = state.wire111 ^ state.wire75;
            state.wire13 = state.wire162 ^ state.wire13;
            state.wire160 = state.wire13 ^ state.wire160;
            state.wire92 = state.wire162 & ~state.wire28;
            state.wire92 = state.wire92 & ~state.wire36;
            state.wire92 = state.wire115 ^ state.wire92;
            state.wire115 = state.wire28 | state.wire162;
            // wire67 is wire6 OR wire44, and wire67 XOR (wire28 OR wire67) equals wire28 AND NOT
            // wire67. wire87 = wire67 AND NOT wire6 reduces to wire44 AND NOT wire6.
            state.wire67 = state.wire6 | state.wire44;
            state.wire114 = state.wire67 & ~state.wire28;
            state.wire123 = state.wire28 | state.wire67;
            state.wire123 = state.wire67 ^ state.wire123;
            state.wire123 = state.wire123 ^ state.wire36;
            state.wire59 = state.wire28 | state.wire67;
            state.wire59 = state.wire87 ^ state.wire59;
            // wire72, held since the wire6 OR wire36 gate, finally takes the wire59 term here and
            // then waits for the wire60 fold.
            state.wire72 = state.wire59 ^ state.wire72;
            state.wire59 = state.wire67 & ~state.wire28;
            state.wire59 = state.wire162 ^ state.wire59;
            state.wire59 = state.wire59 & ~state.wire36;
            state.wire87 = state.wire67 & ~state.wire6;
            state.wire163 = state.wire87 ^ state.wire163;
            state.wire126 = state.wire87 ^ state.wire126;
            state.wire128 = state.wire126 ^ state.wire128;
            state.wire126 = state.wire36 & ~state.wire126;
            state.wire126 = state.wire111 ^ state.wire126;
            state.wire111 = state.wire28 | state.wire87;
            state.wire111 = state.wire162 ^ state.wire111;
            state.wire134 = state.wire111 ^ state.wire134;
            state.wire114 = state.wire87 ^ state.wire114;
            state.wire114 = state.wire36 | state.wire114;
            state.wire114 = state.wire13 ^ state.wire114;
            state.wire67 = state.wire28 | state.wire67;
            state.wire67 = state.wire103 ^ state.wire67;
            state.wire59 = state.wire67 ^ state.wire59;
            // This is the first write to wire48 since its early fold. That folded value is masked
            // by wire78, XORed with wire69 and used to update wire86, which is folded into wire1.
            // From here on, wire48 is scratch.
            state.wire48 = state.wire78 & state.wire48;
            state.wire48 = state.wire69 ^ state.wire48;
            state.wire86 = state.wire48 | state.wire86;
            state.wire86 = state.wire131 ^ state.wire86;
            state.wire1 = state.wire86 ^ state.wire1;
            // wire86 is wire17 AND wire1, so wire17 AND NOT wire86 equals wire17 AND NOT wire1.
            // The incoming wire73 still holds wire25 OR wire17 and now takes wire86.
            state.wire86 = state.wire17 & state.wire1;
            state.wire131 = state.wire17 & ~state.wire86;
            state.wire131 = state.wire25 | state.wire131;
            state.wire131 = state.wire33 & state.wire131;
            state.wire73 = state.wire86 ^ state.wire73;
            state.wire73 = state.wire33 & ~state.wire73;
            state.wire133 = state.wire73 ^ state.wire133;
            state.wire133 = state.wire63 | state.wire133;
            // wire86 XOR (wire86 AND NOT wire25) equals wire86 AND wire25, that is wire17 AND
            // wire1 AND wire25.
            state.wire73 = state.wire86 & ~state.wire25;
            state.wire73 = state.wire86 ^ state.wire73;
            state.wire86 = state.wire33 & state.wire73;
            state.wire73 = state.wire33 & ~state.wire73;
            state.wire48 = state.wire1 ^ state.wire17;
            // wire48 is wire1 XOR wire17. wire69 keeps wire25 OR wire48 until the wire80 gates.
            // wire78 = wire48 XOR (wire25 OR wire48) reduces to wire25 AND NOT wire48.
            state.wire69 = state.wire25 | state.wire48;
            state.wire78 = state.wire25 | state.wire48;
            state.wire78 = state.wire48 ^ state.wire78;
            state.wire78 = state.wire33 & ~state.wire78;
            state.wire67 = state.wire48 & ~state.wire25;
            state.wire67 = state.wire48 ^ state.wire67;
            state.wire86 = state.wire67 ^ state.wire86;
            state.wire131 = state.wire67 ^ state.wire131;
            // wire85 still holds wire17 AND NOT wire25 from just after the wire25 chain, and it
            // takes wire48 here.
            state.wire85 = state.wire48 ^ state.wire85;
            state.wire78 = state.wire85 ^ state.wire78;
            state.wire78 = state.wire9 | state.wire78;
            state.wire78 = state.wire131 ^ state.wire78;
            state.wire78 = state.wire63 | state.wire78;
            state.wire131 = state.wire33 & state.wire85;
            state.wire85 = state.wire85 & ~state.wire33;
            state.wire48 = state.wire25 | state.wire48;
            state.wire48 = state.wire1 ^ state.wire48;
            state.wire67 = state.wire1 & ~state.wire17;
            state.wire67 = state.wire67 ^ state.wire25;
            state.wire85 = state.wire67 ^ state.wire85;
            state.wire103 = state.wire25 | state.wire1;
            state.wire103 = state.wire33 & ~state.wire103;
            state.wire103 = state.wire48 ^ state.wire103;
            state.wire103 = state.wire103 & ~state.wire9;
            // (wire1 OR wire17) AND NOT wire17 equals wire1 AND NOT wire17. Example: wire1 = 1,
            // wire17 = 1 gives OR 1 and result 0.
            state.wire48 = state.wire1 | state.wire17;
            state.wire13 = state.wire33 & state.wire48;
            state.wire13 = state.wire67 ^ state.wire13;
            state.wire103 = state.wire13 ^ state.wire103;
            state.wire48 = state.wire48 & ~state.wire17;
            state.wire131 = state.wire48 ^ state.wire131;
            state.wire131 = state.wire9 | state.wire131;
            state.wire131 = state.wire86 ^ state.wire131;
            state.wire131 = state.wire63 & state.wire131;
            // wire65 is ORed with wire1 and XORed with wire97, then folded into wire60. Pairings
            // of wire60 with wire22, wire38 and wire52 follow.
            state.wire65 = state.wire1 | state.wire65;
            state.wire65 = state.wire97 ^ state.wire65;
            state.wire60 = state.wire65 ^ state.wire60;
            state.wire65 = state.wire38 | state.wire60;
            state.wire128 = state.wire60 & ~state.wire128;
            state.wire128 = state.wire75 ^ state.wire128;
            state.wire71 = state.wire60 & state.wire71;
            state.wire71 = state.wire108 ^ state.wire71;
            state.wire71 = state.wire71 | state.wire52;
            state.wire108 = state.wire60 & ~state.wire22;
            state.wire75 = state.wire22 | state.wire108;
            state.wire94 = state.wire60 & ~state.wire94;
            state.wire94 = state.wire134 ^ state.wire94;
            state.wire115 = state.wire60 & ~state.wire115;
            state.wire115 = state.wire163 ^ state.wire115;
            state.wire115 = state.wire52 | state.wire115;
            state.wire163 = state.wire22 | state.wire60;
            state.wire92 = state.wire60 & state.wire92;
            state.wire92 = state.wire125 ^ state.wire92;
            state.wire71 = state.wire92 ^ state.wire71;
            // wire3 is folded only here. The wire57 AND wire3 gates at the end see this new value,
            // while all the earlier gates that read wire3 used the incoming one.
            state.wire3 = state.wire71 ^ state.wire3;
            state.wire59 = state.wire60 & ~state.wire59;
            state.wire59 = state.wire126 ^ state.wire59;
            state.wire115 = state.wire59 ^ state.wire115;
            // wire115 ends with wire17 XORed in. It stays unchanged until the wire89 gate after
            // the wire40 fold and the wire134 pairings near the end.
            state.wire115 = state.wire115 ^ state.wire17;
            state.wire59 = state.wire60 & state.wire22;
            // wire126 is wire22 AND NOT wire60, so wire22 AND NOT wire126 equals wire22 AND
            // wire60.
            state.wire126 = state.wire22 & ~state.wire60;
            state.wire71 = state.wire38 & ~state.wire126;
            state.wire92 = state.wire22 & ~state.wire126;
            state.wire72 = state.wire60 & state.wire72;
            state.wire72 = state.wire123 ^ state.wire72;
            state.wire72 = state.wire52 | state.wire72;
            state.wire72 = state.wire94 ^ state.wire72;
            state.wire23 = state.wire72 ^ state.wire23;
            state.wire160 = state.wire60 & state.wire160;
            state.wire160 = state.wire114 ^ state.wire160;
            state.wire160 = state.wire160 & ~state.wire52;
            state.wire160 = state.wire128 ^ state.wire160;
            // wire5 is folded only here. The wire27, wire84 and wire21 gates below read this new
            // value, while the wire21 block in the middle read the incoming one.
            state.wire5 = state.wire160 ^ state.wire5;
            state.wire160 = state.wire60 ^ state.wire22;
            // wire10 is folded here from wire1 OR wire127 XOR wire80. The later wire134, wire64
            // and wire123 masks read it.
            state.wire127 = state.wire1 | state.wire127;
            state.wire127 = state.wire80 ^ state.wire127;
            state.wire10 = state.wire127 ^ state.wire10;
            state.wire127 = state.wire1 & ~state.wire25;
            state.wire127 = state.wire17 ^ state.wire127;
            state.wire73 = state.wire127 ^ state.wire73;
            // wire1 XOR (wire25 OR wire1) equals wire25 AND NOT wire1. wire25 = 1, wire1 = 0 gives
            // 1; wire1 = 1 gives 0.
            state.wire127 = state.wire25 | state.wire1;
            state.wire127 = state.wire1 ^ state.wire127;
            state.wire80 = state.wire33 & ~state.wire127;
            state.wire80 = state.wire69 ^ state.wire80;
            state.wire80 = state.wire9 | state.wire80;
            // wire8 is folded here. The next gates AND it with the wire0 and wire24 pairings and
            // fold the results into wire41, wire27, wire31 and wire84, in that order.
            state.wire137 = state.wire1 | state.wire137;
            state.wire137 = state.wire152 ^ state.wire137;
            state.wire8 = state.wire137 ^ state.wire8;
            state.wire151 = state.wire8 & state.wire151;
            state.wire151 = state.wire116 ^ state.wire151;
            state.wire151 = state.wire62 & state.wire151;
            state.wire157 = state.wire8 & state.wire157;
            state.wire157 = state.wire79 ^ state.wire157;
            state.wire157 = state.wire157 | state.wire62;
            state.wire76 = state.wire8 & state.wire76;
            state.wire76 = state.wire139 ^ state.wire76;
            state.wire76 = state.wire62 | state.wire76;
            state.wire120 = state.wire8 & state.wire120;
            state.wire120 = state.wire91 ^ state.wire120;
            state.wire120 = state.wire120 & ~state.wire62;
            state.wire161 = state.wire8 & state.wire161;
            state.wire161 = state.wire113 ^ state.wire161;
            state.wire76 = state.wire161 ^ state.wire76;
            state.wire41 = state.wire76 ^ state.wire41;
            state.wire164 = state.wire8 & ~state.wire164;
            state.wire164 = state.wire142 ^ state.wire164;
            state.wire157 = state.wire164 ^ state.wire157;
            state.wire27 = state.wire157 ^ state.wire27;
            // wire5 XOR (wire5 AND NOT wire27) equals wire5 AND wire27, using the wire27 folded
            // just above.
            state.wire157 = state.wire5 & ~state.wire27;
            state.wire157 = state.wire5 ^ state.wire157;
            state.wire142 = state.wire27 | state.wire5;
            state.wire76 = state.wire5 ^ state.wire27;
            state.wire161 = state.wire5 & ~state.wire27;
            state.wire151 = state.wire164 ^ state.wire151;
            state.wire31 = state.wire151 ^ state.wire31;
            state.wire110 = state.wire8 & state.wire110;
            state.wire110 = state.wire150 ^ state.wire110;
            state.wire120 = state.wire110 ^ state.wire120;
            state.wire84 = state.wire120 ^ state.wire84;
            state.wire120 = state.wire5 | state.wire84;
            state.wire110 = state.wire5 & ~state.wire84;
            // wire64 is masked by NOT wire1 and XORed with wire145, then folded into wire58. The
            // pairings of wire58 with wire34 and wire42 follow.
            state.wire64 = state.wire64 & ~state.wire1;
            state.wire64 = state.wire145 ^ state.wire64;
            state.wire58 = state.wire64 ^ state.wire58;
            state.wire64 = state.wire42 & state.wire58;
            state.wire145 = state.wire34 ^ state.wire58;
            state.wire150 = state.wire42 & state.wire145;
            state.wire151 = state.wire34 & ~state.wire58;
            state.wire164 = state.wire58 | state.wire151;
            state.wire113 = state.wire34 | state.wire58;
            // wire91 is wire58 AND NOT wire34, so wire58 AND NOT wire91 equals wire58 AND wire34.
            state.wire91 = state.wire58 & ~state.wire34;
            state.wire139 = state.wire58 & ~state.wire91;
            state.wire79 = state.wire50 & ~state.wire91;
            // wire116 becomes wire1 AND NOT wire25. It is carried with wire33, wire9 and wire85
            // into wire133, which is folded into wire40.
            state.wire116 = state.wire1 & ~state.wire25;
            state.wire137 = state.wire116 & ~state.wire33;
            state.wire137 = state.wire9 | state.wire137;
            state.wire137 = state.wire85 ^ state.wire137;
            state.wire133 = state.wire137 ^ state.wire133;
            state.wire40 = state.wire133 ^ state.wire40;
            // wire15 is folded a second time here. The three gates that follow read the new value,
            // while the wire15 gates in the middle of the method used the first fold.
            state.wire140 = state.wire40 & ~state.wire140;
            state.wire140 = state.wire136 ^ state.wire140;
            state.wire15 = state.wire140 ^ state.wire15;
            state.wire140 = state.wire15 & ~state.wire23;
            state.wire136 = state.wire31 | state.wire15;
            state.wire133 = state.wire15 & state.wire23;
            state.wire89 = state.wire40 & ~state.wire89;
            state.wire89 = state.wire158 ^ state.wire89;
            state.wire89 = state.wire89 ^ state.wire1;
            state.wire158 = state.wire89 & state.wire115;
            state.wire95 = state.wire40 & ~state.wire95;
            state.wire95 = state.wire107 ^ state.wire95;
            // wire37 and wire19 each take their second fold from wire40-masked terms. The gates
            // right after each fold pair the new value with wire5 or wire27.
            state.wire37 = state.wire95 ^ state.wire37;
            state.wire95 = state.wire37 & ~state.wire5;
            state.wire107 = state.wire5 | state.wire37;
            state.wire93 = state.wire40 & state.wire93;
            state.wire93 = state.wire159 ^ state.wire93;
            state.wire19 = state.wire93 ^ state.wire19;
            state.wire93 = state.wire19 & ~state.wire27;
            state.wire159 = state.wire27 | state.wire19;
            // wire116 is ANDed with wire33, XORed with wire127, ORed with wire9 and XORed with
            // wire73 on its way into wire131 and the wire26 fold. The wire72 gate near the top
            // read wire26's incoming value.
            state.wire116 = state.wire33 & state.wire116;
            state.wire116 = state.wire127 ^ state.wire116;
            state.wire116 = state.wire9 | state.wire116;
            state.wire116 = state.wire73 ^ state.wire116;
            state.wire131 = state.wire116 ^ state.wire131;
            state.wire26 = state.wire131 ^ state.wire26;
            state.wire131 = state.wire26 & ~state.wire113;
            state.wire131 = state.wire42 & state.wire131;
            state.wire73 = state.wire26 & ~state.wire58;
            state.wire73 = state.wire42 | state.wire73;
            state.wire113 = state.wire113 ^ state.wire26;
            state.wire131 = state.wire113 ^ state.wire131;
            state.wire127 = state.wire26 & state.wire34;
            state.wire127 = state.wire58 ^ state.wire127;
            state.wire127 = state.wire42 & state.wire127;
            state.wire137 = state.wire26 & ~state.wire91;
            state.wire137 = state.wire151 ^ state.wire137;
            state.wire85 = state.wire42 & state.wire137;
            state.wire85 = state.wire139 ^ state.wire85;
            state.wire152 = state.wire26 & state.wire164;
            state.wire152 = state.wire34 ^ state.wire152;
            state.wire64 = state.wire152 ^ state.wire64;
            state.wire64 = state.wire50 & state.wire64;
            // wire152 = wire26 XOR (wire2 OR wire135 OR wire26) reduces to (wire2 OR wire135) AND
            // NOT wire26.
            state.wire152 = state.wire135 | state.wire26;
            state.wire69 = state.wire2 | state.wire152;
            state.wire152 = state.wire2 | state.wire152;
            state.wire152 = state.wire26 ^ state.wire152;
            state.wire128 = state.wire26 & ~state.wire34;
            state.wire128 = state.wire145 ^ state.wire128;
            state.wire114 = state.wire42 & state.wire128;
            state.wire128 = state.wire128 & ~state.wire42;
            state.wire72 = state.wire26 & ~state.wire139;
            state.wire72 = state.wire58 ^ state.wire72;
            state.wire94 = state.wire26 & state.wire135;
            state.wire123 = state.wire94 & ~state.wire34;
            state.wire123 = state.wire118 ^ state.wire123;
            // wire105 is read here for the first time since its fold near the top, as a mask on
            // the wire123 and wire134 terms.
            state.wire123 = state.wire123 & ~state.wire105;
            state.wire125 = state.wire94 & ~state.wire2;
            state.wire134 = state.wire94 ^ state.wire2;
            state.wire134 = state.wire134 | state.wire34;
            state.wire134 = state.wire94 ^ state.wire134;
            state.wire134 = state.wire105 | state.wire134;
            // wire91 XOR (wire26 AND NOT wire91) equals wire91 OR wire26. Once it has updated
            // wire79, wire97 is reassigned to wire135 XOR wire26.
            state.wire97 = state.wire26 & ~state.wire91;
            state.wire97 = state.wire91 ^ state.wire97;
            state.wire97 = state.wire97 & ~state.wire42;
            state.wire97 = state.wire137 ^ state.wire97;
            state.wire79 = state.wire97 ^ state.wire79;
            state.wire97 = state.wire135 ^ state.wire26;
            state.wire69 = state.wire97 ^ state.wire69;
            state.wire137 = state.wire34 & state.wire69;
            state.wire137 = state.wire105 | state.wire137;
            state.wire69 = state.wire34 & ~state.wire69;
            state.wire86 = state.wire2 | state.wire97;
            state.wire48 = state.wire86 | state.wire34;
            state.wire48 = state.wire152 ^ state.wire48;
            state.wire134 = state.wire48 ^ state.wire134;
            state.wire134 = state.wire10 & state.wire134;
            state.wire86 = state.wire86 & ~state.wire34;
            state.wire48 = state.wire26 & ~state.wire135;
            state.wire96 = state.wire48 ^ state.wire96;
            state.wire96 = state.wire96 & ~state.wire105;
            state.wire152 = state.wire48 ^ state.wire2;
            // wire48 is wire26 AND NOT wire135, so wire26 AND NOT wire48 equals wire26 AND
            // wire135.
            state.wire48 = state.wire26 & ~state.wire48;
            state.wire48 = state.wire2 | state.wire48;
            state.wire48 = state.wire94 ^ state.wire48;
            state.wire48 = state.wire34 & ~state.wire48;
            state.wire48 = state.wire97 ^ state.wire48;
            // wire91 XOR (wire26 AND wire91) equals wire91 AND NOT wire26. wire91 = 1, wire26 = 1
            // gives 0.
            state.wire13 = state.wire26 & state.wire91;
            state.wire13 = state.wire91 ^ state.wire13;
            state.wire13 = state.wire42 & ~state.wire13;
            state.wire13 = state.wire113 ^ state.wire13;
            state.wire64 = state.wire13 ^ state.wire64;
            state.wire13 = state.wire26 & ~state.wire34;
            state.wire13 = state.wire58 ^ state.wire13;
            state.wire128 = state.wire13 ^ state.wire128;
            state.wire128 = state.wire50 & ~state.wire128;
            state.wire113 = state.wire42 & ~state.wire13;
            state.wire113 = state.wire72 ^ state.wire113;
            state.wire113 = state.wire50 & state.wire113;
            // wire145 XOR (wire26 AND NOT wire145) equals wire145 OR wire26.
            state.wire72 = state.wire26 & ~state.wire145;
            state.wire72 = state.wire145 ^ state.wire72;
            state.wire150 = state.wire72 ^ state.wire150;
            state.wire150 = state.wire50 & ~state.wire150;
            state.wire150 = state.wire85 ^ state.wire150;
            state.wire150 = state.wire4 | state.wire150;
            state.wire72 = state.wire42 & ~state.wire72;
            state.wire85 = state.wire26 & ~state.wire151;
            state.wire85 = state.wire145 ^ state.wire85;
            state.wire85 = state.wire42 | state.wire85;
            state.wire85 = state.wire13 ^ state.wire85;
            state.wire113 = state.wire85 ^ state.wire113;
            state.wire150 = state.wire113 ^ state.wire150;
            // This is the second fold of wire7. Only the wire136 gate reads the new value, and
            // wire136 holds wire31 OR wire15 built from their latest folds.
            state.wire7 = state.wire150 ^ state.wire7;
            state.wire136 = state.wire7 & state.wire136;
            state.wire150 = state.wire26 & ~state.wire34;
            state.wire150 = state.wire139 ^ state.wire150;
            state.wire139 = state.wire42 & ~state.wire150;
            state.wire139 = state.wire150 ^ state.wire139;
            state.wire150 = state.wire26 & state.wire58;
            state.wire150 = state.wire145 ^ state.wire150;
            state.wire145 = state.wire42 & state.wire150;
            state.wire145 = state.wire34 ^ state.wire145;
            state.wire145 = state.wire50 & state.wire145;
            state.wire145 = state.wire127 ^ state.wire145;
            state.wire145 = state.wire4 | state.wire145;
            state.wire73 = state.wire150 ^ state.wire73;
            state.wire128 = state.wire73 ^ state.wire128;
            state.wire145 = state.wire128 ^ state.wire145;
            // wire21 is folded here. wire37 AND NOT wire21 feeds wire145, and wire37 AND NOT
            // wire145 reduces to wire37 AND wire21.
            state.wire21 = state.wire145 ^ state.wire21;
            state.wire145 = state.wire37 & ~state.wire21;
            state.wire128 = state.wire37 & ~state.wire145;
            state.wire107 = state.wire145 ^ state.wire107;
            state.wire107 = state.wire107 & ~state.wire84;
            state.wire107 = state.wire21 ^ state.wire107;
            state.wire73 = state.wire5 | state.wire145;
            state.wire73 = state.wire37 ^ state.wire73;
            state.wire73 = state.wire84 | state.wire73;
            state.wire150 = state.wire5 | state.wire145;
            state.wire127 = state.wire145 & ~state.wire5;
            state.wire113 = state.wire21 & ~state.wire37;
            state.wire85 = state.wire5 | state.wire113;
            state.wire13 = state.wire5 | state.wire113;
            state.wire13 = state.wire128 ^ state.wire13;
            state.wire128 = state.wire37 | state.wire113;
            state.wire85 = state.wire128 ^ state.wire85;
            state.wire85 = state.wire84 | state.wire85;
            state.wire128 = state.wire128 & ~state.wire5;
            state.wire128 = state.wire21 ^ state.wire128;
            state.wire85 = state.wire128 ^ state.wire85;
            state.wire113 = state.wire113 & ~state.wire5;
            state.wire113 = state.wire145 ^ state.wire113;
            state.wire110 = state.wire113 ^ state.wire110;
            state.wire113 = state.wire37 | state.wire21;
            state.wire95 = state.wire113 ^ state.wire95;
            state.wire113 = state.wire84 & ~state.wire95;
            state.wire113 = state.wire21 ^ state.wire113;
            state.wire73 = state.wire95 ^ state.wire73;
            state.wire95 = state.wire21 ^ state.wire5;
            state.wire145 = state.wire95 | state.wire84;
            state.wire145 = state.wire127 ^ state.wire145;
            state.wire95 = state.wire95 | state.wire84;
            state.wire95 = state.wire13 ^ state.wire95;
            state.wire13 = state.wire21 ^ state.wire37;
            state.wire150 = state.wire13 ^ state.wire150;
            state.wire120 = state.wire150 ^ state.wire120;
            state.wire150 = state.wire26 & state.wire164;
            state.wire72 = state.wire150 ^ state.wire72;
            state.wire72 = state.wire50 & state.wire72;
            state.wire72 = state.wire131 ^ state.wire72;
            state.wire72 = state.wire72 & ~state.wire4;
            state.wire72 = state.wire79 ^ state.wire72;
            // This is the second fold of wire57. The closing pairings with wire41 and the new
            // wire3 read this value.
            state.wire57 = state.wire72 ^ state.wire57;
            state.wire72 = state.wire57 & ~state.wire41;
            state.wire79 = state.wire57 & ~state.wire41;
            state.wire131 = state.wire57 & state.wire41;
            state.wire150 = state.wire57 & state.wire41;
            state.wire13 = state.wire57 & state.wire3;
            state.wire127 = state.wire41 ^ state.wire57;
            state.wire127 = state.wire3 & state.wire127;
            state.wire128 = state.wire57 & state.wire41;
            // wire164 has held wire58 OR (wire34 AND NOT wire58) since the wire58 pairings. It is
            // ANDed with wire26 here and carried through wire114 into the wire47 fold.
            state.wire164 = state.wire26 & state.wire164;
            state.wire164 = state.wire151 ^ state.wire164;
            state.wire114 = state.wire164 ^ state.wire114;
            state.wire114 = state.wire50 & ~state.wire114;
            state.wire114 = state.wire139 ^ state.wire114;
            state.wire114 = state.wire114 & ~state.wire4;
            state.wire114 = state.wire64 ^ state.wire114;
            state.wire47 = state.wire114 ^ state.wire47;
            // wire114 is wire135 AND NOT wire26, so wire114 OR wire26 equals wire135 OR wire26.
            state.wire114 = state.wire135 & ~state.wire26;
            state.wire64 = state.wire114 | state.wire26;
            state.wire139 = state.wire64 & ~state.wire2;
            state.wire139 = state.wire135 ^ state.wire139;
            state.wire86 = state.wire139 ^ state.wire86;
            state.wire137 = state.wire86 ^ state.wire137;
            state.wire134 = state.wire137 ^ state.wire134;
            // wire134 ends with wire25 XORed in. It is then paired with the held wire115 by OR and
            // by AND NOT.
            state.wire134 = state.wire134 ^ state.wire25;
            state.wire137 = state.wire115 | state.wire134;
            state.wire86 = state.wire134 & ~state.wire115;
            state.wire164 = state.wire115 | state.wire134;
            state.wire151 = state.wire134 & ~state.wire115;
            state.wire69 = state.wire139 ^ state.wire69;
            state.wire64 = state.wire64 & ~state.wire2;
            state.wire64 = state.wire64 & ~state.wire34;
            state.wire64 = state.wire125 ^ state.wire64;
            state.wire64 = state.wire10 & ~state.wire64;
            state.wire141 = state.wire114 ^ state.wire141;
            state.wire141 = state.wire141 | state.wire34;
            state.wire141 = state.wire2 ^ state.wire141;
            state.wire141 = state.wire105 | state.wire141;
            state.wire125 = state.wire2 | state.wire114;
            state.wire125 = state.wire135 ^ state.wire125;
            state.wire91 = state.wire34 & state.wire125;
            state.wire91 = state.wire152 ^ state.wire91;
            state.wire91 = state.wire91 & ~state.wire105;
            state.wire91 = state.wire48 ^ state.wire91;
            state.wire125 = state.wire125 & ~state.wire34;
            state.wire125 = state.wire97 ^ state.wire125;
            state.wire141 = state.wire125 ^ state.wire141;
            // wire114 XOR (wire114 AND NOT wire2) equals wire114 AND wire2.
            state.wire125 = state.wire114 & ~state.wire2;
            state.wire125 = state.wire114 ^ state.wire125;
            state.wire125 = state.wire34 & state.wire125;
            state.wire125 = state.wire118 ^ state.wire125;
            state.wire123 = state.wire125 ^ state.wire123;
            state.wire123 = state.wire10 & ~state.wire123;
            state.wire123 = state.wire91 ^ state.wire123;
            // This is the last fold, into wire39. Because the method ends here, the values written
            // by the following pairings of wire39 with wire31, and by the final wire67 gates, are
            // what the state holds when transform returns.
            state.wire39 = state.wire123 ^ state.wire39;
            // wire123 and wire125 get wire39 AND NOT wire31, wire118 and wire48 get wire39 AND
            // wire31, and wire91 gets their XOR. Example: wire39 = 1, wire31 = 0 gives 1, 1, 0, 0
            // and wire91 = 1.
            state.wire123 = state.wire39 & ~state.wire31;
            state.wire91 = state.wire31 ^ state.wire39;
            state.wire125 = state.wire39 & ~state.wire31;
            state.wire118 = state.wire39 & state.wire31;
            state.wire48 = state.wire39 & state.wire31;
            state.wire67 = state.wire2 | state.wire114;
            state.wire67 = state.wire97 ^ state.wire67;

        }
    }
}

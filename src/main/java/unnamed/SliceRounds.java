/*
 * Applies one fixed sequence of bitwise AND, OR, XOR and AND-NOT steps to the integer lane fields
 * of a shared BitsliceState, rewriting many of them in place. Because every operator is bitwise,
 * each bit position across the lanes is an independent copy of the same boolean circuit.
 * SliceRounds is a BlockTransform whose transform ignores its byte arrays and works only through
 * the state reference given to its constructor, so values reach it and leave it only through that
 * object. The steps form one straight line with no branches or loops. The same lane is often
 * reused as a scratch temporary, read as a circuit input and later XOR-folded into another lane,
 * so the order of statements is part of the result. Each call moves the state forward, and calling
 * transform twice applies the circuit twice to the changed lanes.
 */
package unnamed;

/**
 * Holds no data besides the state reference, so every instance built on the same BitsliceState
 * changes the same lanes, and each call sees the results of the others.
 */
final class SliceRounds implements BlockTransform {
   /**
    * Shared, mutable state that transform reads and rewrites in place; only the constructor
    * assigns it, and a null here makes transform throw NullPointerException at its first lane
    * access.
    */
   private BitsliceState state;

   /**
    * Keeps the given object itself rather than a copy, so lanes changed by transform are visible
    * to the caller that supplied it and to anything else holding it.
    */
   SliceRounds(BitsliceState state) {
      this.state = state;
   }

   // Evaluates a fixed bitsliced boolean circuit over the shared state words; the byte arrays are not read.
   @Override
   public final void transform(byte[] input, byte[] output) {
      // The incoming lane120 is folded in here, before lane120 is reused as a temporary below;
      // lane148 then absorbs lane120 ^ lane25 together with lane160's earlier value.
      this.state.lane160 ^= this.state.lane120;
      this.state.lane160 ^= this.state.lane25;
      this.state.lane148 ^= this.state.lane160;
      // lane121 becomes (lane121 & lane25) ^ lane150 using lane150's incoming value, so this must
      // run before lane150 is overwritten by the parity step that follows.
      this.state.lane121 &= this.state.lane25;
      this.state.lane121 ^= this.state.lane150;
      // lane150 and lane160 become scratch: lane150 = lane1 ^ lane55 and lane160 = lane1 ^ lane55
      // ^ lane39, a three-input parity that is 1 where exactly one or all three inputs are 1.
      this.state.lane150 = this.state.lane1 ^ this.state.lane55;
      this.state.lane160 = this.state.lane150 ^ this.state.lane39;
      // (lane39 | lane150) ^ lane150 equals lane39 & ~lane150: with lane39=1 and lane150=0 the
      // result is 1, and wherever lane150=1 the OR and XOR cancel to 0. lane73 absorbs that
      // difference.
      this.state.lane120 = this.state.lane39 | this.state.lane150;
      this.state.lane120 ^= this.state.lane150;
      this.state.lane73 ^= this.state.lane120;
      // The OR is recomputed because the previous XOR destroyed it; masked by ~lane63 and XORed
      // with lane155, the result is folded into lane145.
      this.state.lane120 = this.state.lane39 | this.state.lane150;
      this.state.lane120 &= ~this.state.lane63;
      this.state.lane120 ^= this.state.lane155;
      this.state.lane145 ^= this.state.lane120;
      // Builds a chain of alternating OR and XOR steps that ends with the lane73 value updated
      // just above, so that update must come first; lane73 can be overwritten only after this
      // chain reads it.
      this.state.lane120 = this.state.lane1 & ~this.state.lane39;
      this.state.lane120 ^= this.state.lane55;
      this.state.lane120 |= this.state.lane63;
      this.state.lane120 ^= this.state.lane138;
      this.state.lane120 |= this.state.lane47;
      this.state.lane120 ^= this.state.lane73;
      // lane73 is rebuilt as (lane63 & ~(((lane1 ^ lane17) & lane25) ^ lane147)) ^ lane121. The
      // first three steps form the mask whose complement the AND-NOT applies, and lane147 is read
      // here before it is reassigned.
      this.state.lane73 = this.state.lane1 ^ this.state.lane17;
      this.state.lane73 &= this.state.lane25;
      this.state.lane73 ^= this.state.lane147;
      this.state.lane73 = this.state.lane63 & ~this.state.lane73;
      this.state.lane73 ^= this.state.lane121;
      // lane26 takes the old lane99 XOR the new lane73 term, and the two scratch values that
      // follow are derived from that updated lane26 together with lane42.
      this.state.lane99 ^= this.state.lane73;
      this.state.lane26 ^= this.state.lane99;
      this.state.lane99 = this.state.lane26 & ~this.state.lane42;
      this.state.lane73 = this.state.lane42 | this.state.lane26;
      // lane147 is now lane55 & lane1 and serves as a shared subterm for lane138, lane135 and
      // lane91 below; lane138's previous value was already consumed by the chain above.
      this.state.lane147 = this.state.lane55 & this.state.lane1;
      this.state.lane138 = this.state.lane147 & this.state.lane63;
      this.state.lane138 ^= this.state.lane141;
      this.state.lane138 &= ~this.state.lane47;
      // lane135 is XORed with the product and passed into lane70, which is then ORed with lane47;
      // lane135 is reassigned next, so only this folded contribution survives in lane70.
      this.state.lane135 ^= this.state.lane147;
      this.state.lane70 ^= this.state.lane135;
      this.state.lane70 |= this.state.lane47;
      // lane135 = (((lane147 & ~lane39) ^ lane150) | lane63) ^ lane160, where lane150 and lane160
      // still hold the parities computed near the start.
      this.state.lane135 = this.state.lane147 & ~this.state.lane39;
      this.state.lane135 ^= this.state.lane150;
      this.state.lane135 |= this.state.lane63;
      this.state.lane135 ^= this.state.lane160;
      // lane85 = ((lane85 ^ lane135) | lane31) ^ lane72 reads lane72's incoming value, which is
      // why lane72 is replaced only after lane58 has absorbed this result.
      this.state.lane85 ^= this.state.lane135;
      this.state.lane85 |= this.state.lane31;
      this.state.lane85 ^= this.state.lane72;
      this.state.lane58 ^= this.state.lane85;
      // Both new values are AND-NOT masks by the freshly updated lane58.
      this.state.lane85 = this.state.lane42 & ~this.state.lane58;
      this.state.lane72 = this.state.lane26 & ~this.state.lane58;
      // lane91's incoming value is consumed here, before the next line reassigns it.
      this.state.lane135 = this.state.lane39 | this.state.lane147;
      this.state.lane135 ^= this.state.lane91;
      // (lane147 & ~lane39) ^ lane147 reduces to lane147 & lane39: with lane147=1 and lane39=1 it
      // is 0 ^ 1 = 1, with lane39=0 it is 1 ^ 1 = 0, and lane147=0 gives 0.
      this.state.lane91 = this.state.lane147 & ~this.state.lane39;
      this.state.lane91 ^= this.state.lane147;
      // lane89's incoming value is read here; it is replaced a few steps later by a product
      // involving lane6.
      this.state.lane150 = this.state.lane91 & ~this.state.lane63;
      this.state.lane150 ^= this.state.lane89;
      // lane138 gathers the lane150 term, is ORed with lane31 and XORed with the lane120 chain
      // value before lane60 absorbs it; the updated lane60 then drives the block of products that
      // follows.
      this.state.lane138 ^= this.state.lane150;
      this.state.lane138 |= this.state.lane31;
      this.state.lane138 ^= this.state.lane120;
      this.state.lane60 ^= this.state.lane138;
      // From here the updated lane60, together with lane6, lane14 and lane38, feeds a sub-circuit
      // whose intermediate results are parked in lanes whose earlier values have already been
      // read.
      this.state.lane138 = this.state.lane6 & this.state.lane60;
      this.state.lane120 = this.state.lane6 & ~this.state.lane60;
      this.state.lane120 &= this.state.lane14;
      this.state.lane120 ^= this.state.lane60;
      // lane111 absorbs the updated lane60 before lane111 is reused as scratch.
      this.state.lane111 ^= this.state.lane60;
      // lane89 and lane150 receive the same product lane6 & lane60 & ~lane38; two copies are kept
      // because lane150 changes right away, while lane89 is read later with lane30.
      this.state.lane150 = this.state.lane60 & ~this.state.lane38;
      this.state.lane89 = this.state.lane6 & this.state.lane150;
      this.state.lane150 = this.state.lane6 & this.state.lane150;
      // After this XOR, lane150 = lane60 & ~(lane6 & ~lane38); lane161 absorbs that value before
      // the lane14 mask and the second XOR change it.
      this.state.lane150 ^= this.state.lane60;
      this.state.lane161 ^= this.state.lane150;
      this.state.lane150 &= ~this.state.lane14;
      this.state.lane150 ^= this.state.lane60;
      // (lane6 & lane141) ^ lane141 keeps lane141 only where lane6 is 0, so lane155 = lane38 &
      // ~lane60 & ~lane6 & ~lane14.
      this.state.lane141 = this.state.lane38 & ~this.state.lane60;
      this.state.lane155 = this.state.lane6 & this.state.lane141;
      this.state.lane155 ^= this.state.lane141;
      this.state.lane155 &= ~this.state.lane14;
      // lane141 becomes lane14 & ~(lane6 & lane38 & ~lane60) and then takes lane111, which already
      // has lane60 folded in.
      this.state.lane141 = this.state.lane6 & this.state.lane141;
      this.state.lane141 = this.state.lane14 & ~this.state.lane141;
      this.state.lane141 ^= this.state.lane111;
      this.state.lane111 = this.state.lane38 | this.state.lane60;
      this.state.lane106 = this.state.lane6 & ~this.state.lane111;
      // lane138 still holds lane6 & lane60 here; XORing it with lane38 | lane60 and clearing with
      // the complement gives lane14 & ~(that difference).
      this.state.lane138 ^= this.state.lane111;
      this.state.lane138 = this.state.lane14 & ~this.state.lane138;
      // lane111 & ~lane60 equals lane38 & ~lane60 here, because lane111 is lane38 | lane60 at this
      // point.
      this.state.lane132 = this.state.lane111 & ~this.state.lane60;
      this.state.lane132 = this.state.lane6 & ~this.state.lane132;
      this.state.lane132 ^= this.state.lane111;
      // lane111 is reused as lane38 & lane60, which lane97, lane108, lane92 and lane136 all read
      // below.
      this.state.lane111 = this.state.lane38 & this.state.lane60;
      this.state.lane97 = this.state.lane111 ^ this.state.lane6;
      this.state.lane97 |= this.state.lane14;
      // This equals lane60 & ~lane38; lane110 is then lane6 & ~lane108, so lane66 = lane14 &
      // lane110 is taken before lane110 is ORed with lane14.
      this.state.lane108 = this.state.lane60 & ~this.state.lane111;
      this.state.lane110 = this.state.lane6 & ~this.state.lane108;
      this.state.lane66 = this.state.lane110 & this.state.lane14;
      this.state.lane110 = this.state.lane14 | this.state.lane110;
      // lane159's incoming value is read here and again in the lane92 chain, before lane159 is
      // reassigned to lane38 ^ lane60.
      this.state.lane110 ^= this.state.lane159;
      this.state.lane108 = this.state.lane6 & ~this.state.lane108;
      this.state.lane108 = this.state.lane111 ^ this.state.lane108;
      this.state.lane97 = this.state.lane108 ^ this.state.lane97;
      this.state.lane92 = this.state.lane111 ^ this.state.lane92;
      this.state.lane92 = this.state.lane14 & this.state.lane92;
      this.state.lane92 = this.state.lane159 ^ this.state.lane92;
      // lane159 = lane38 ^ lane60 serves lane136; the XOR with lane6 that follows turns it into
      // the three-input parity folded into lane66.
      this.state.lane159 = this.state.lane38 ^ this.state.lane60;
      this.state.lane136 = this.state.lane6 & ~this.state.lane159;
      this.state.lane136 = this.state.lane111 ^ this.state.lane136;
      this.state.lane138 = this.state.lane136 ^ this.state.lane138;
      this.state.lane159 ^= this.state.lane6;
      this.state.lane66 = this.state.lane159 ^ this.state.lane66;
      // lane157 becomes lane145 ^ ((((lane91 ^ lane157) | lane47) ^ lane109) & ~lane31), with
      // lane91 = lane147 & lane39 from above and lane109's incoming value; lane10 then absorbs it.
      this.state.lane157 = this.state.lane91 ^ this.state.lane157;
      this.state.lane157 |= this.state.lane47;
      this.state.lane157 = this.state.lane109 ^ this.state.lane157;
      this.state.lane157 &= ~this.state.lane31;
      this.state.lane157 = this.state.lane145 ^ this.state.lane157;
      this.state.lane10 = this.state.lane157 ^ this.state.lane10;
      // lane147 still equals lane55 & lane1, so lane55 & ~lane147 is lane55 & ~lane1; ORed with
      // lane39 and XORed with lane154's incoming value, it becomes the new lane147.
      this.state.lane147 = this.state.lane55 & ~this.state.lane147;
      this.state.lane147 = this.state.lane39 | this.state.lane147;
      this.state.lane147 = this.state.lane154 ^ this.state.lane147;
      // lane154 is replaced only after the previous line read its old value; lane64 absorbs the
      // new one.
      this.state.lane154 = this.state.lane63 & ~this.state.lane147;
      this.state.lane154 ^= this.state.lane160;
      this.state.lane64 ^= this.state.lane154;
      // The lane63-masked lane147 is combined with lane135, folded into lane70, cleared where
      // lane31 is set and joined with lane64 before reaching lane8.
      this.state.lane147 &= ~this.state.lane63;
      this.state.lane147 = this.state.lane135 ^ this.state.lane147;
      this.state.lane70 ^= this.state.lane147;
      this.state.lane70 &= ~this.state.lane31;
      this.state.lane70 ^= this.state.lane64;
      this.state.lane8 ^= this.state.lane70;
      // Products of lane8 and lane32 go to separate lanes even when equal: lane64, lane154 and
      // lane157 all get lane8 & lane32, and lane70 and lane145 get lane8 & ~lane32, because each
      // copy is changed differently later.
      this.state.lane70 = this.state.lane8 & ~this.state.lane32;
      this.state.lane64 = this.state.lane8 & this.state.lane32;
      this.state.lane147 = this.state.lane64 & ~this.state.lane24;
      // Both lane147 and lane135 become lane8 & lane32 & ~lane24.
      this.state.lane135 = this.state.lane64 & ~this.state.lane24;
      this.state.lane154 = this.state.lane8 & this.state.lane32;
      this.state.lane160 = this.state.lane8 & ~this.state.lane32;
      // (lane8 & ~lane32) ^ lane32 equals lane8 | lane32, since the two operands never share a set
      // bit: lane8=1, lane32=0 gives 1, and lane32=1 gives 0 ^ 1 = 1.
      this.state.lane160 ^= this.state.lane32;
      this.state.lane157 = this.state.lane8 & this.state.lane32;
      this.state.lane145 = this.state.lane8 & ~this.state.lane32;
      // lane109 = lane9 & ~lane1 reads lane9 before lane9 itself is updated later in the lane62
      // block; it feeds lane126 here and lane67 below.
      this.state.lane109 = this.state.lane9 & ~this.state.lane1;
      this.state.lane126 ^= this.state.lane109;
      this.state.lane126 &= ~this.state.lane63;
      this.state.lane126 ^= this.state.lane121;
      // lane30 absorbs lane151 after lane151 has absorbed the lane126 chain, and the updated
      // lane30 then acts as a per-bit selector for many lanes.
      this.state.lane151 ^= this.state.lane126;
      this.state.lane30 ^= this.state.lane151;
      // Each lane here is ORed with lane30 and XORed with a partner: where lane30 is 1 the result
      // is the complement of the partner, and where it is 0 it is the lane XOR the partner.
      this.state.lane89 |= this.state.lane30;
      this.state.lane89 ^= this.state.lane120;
      this.state.lane132 |= this.state.lane30;
      this.state.lane132 ^= this.state.lane108;
      this.state.lane155 |= this.state.lane30;
      this.state.lane155 ^= this.state.lane97;
      this.state.lane143 ^= this.state.lane30;
      // A sub-circuit over lane0, lane30 and lane54 begins; lane108 = (lane0 | lane30) & ~lane30
      // reduces to lane0 & ~lane30.
      this.state.lane97 = this.state.lane0 | this.state.lane30;
      this.state.lane108 = this.state.lane97 & ~this.state.lane30;
      this.state.lane120 = this.state.lane54 & ~this.state.lane108;
      this.state.lane120 ^= this.state.lane0;
      // (lane54 & ~lane97) ^ lane97 equals lane54 | lane97, i.e. lane54 | lane0 | lane30; lane126
      // keeps the plain lane54 & ~lane97 product.
      this.state.lane151 = this.state.lane54 & ~this.state.lane97;
      this.state.lane151 ^= this.state.lane97;
      this.state.lane126 = this.state.lane54 & ~this.state.lane97;
      // lane121 = lane0 & lane30; lane91, lane159 and lane136 each start from the same lane54 &
      // lane121 product and differ only in what is XORed in.
      this.state.lane121 = this.state.lane0 & this.state.lane30;
      this.state.lane91 = this.state.lane54 & this.state.lane121;
      this.state.lane91 ^= this.state.lane0;
      this.state.lane159 = this.state.lane54 & this.state.lane121;
      this.state.lane136 = this.state.lane54 & this.state.lane121;
      this.state.lane136 ^= this.state.lane30;
      // lane81 = lane0 & ~lane30, the same value as lane108 above; lane119, lane87, lane96,
      // lane163 and lane81 itself each take lane54 & lane81 as a separate copy before they
      // diverge.
      this.state.lane81 = this.state.lane0 & ~this.state.lane30;
      this.state.lane126 ^= this.state.lane81;
      this.state.lane119 = this.state.lane54 & this.state.lane81;
      this.state.lane77 = this.state.lane81 ^ this.state.lane54;
      this.state.lane87 = this.state.lane54 & this.state.lane81;
      this.state.lane87 ^= this.state.lane30;
      this.state.lane96 = this.state.lane54 & this.state.lane81;
      this.state.lane163 = this.state.lane54 & this.state.lane81;
      this.state.lane163 ^= this.state.lane121;
      this.state.lane81 = this.state.lane54 & this.state.lane81;
      // lane111 (lane38 & lane60) and lane106 (lane6 & ~(lane38 | lane60)) are both read here,
      // before lane106 is reassigned on the next line.
      this.state.lane111 = this.state.lane111 & ~this.state.lane30;
      this.state.lane111 = this.state.lane106 ^ this.state.lane111;
      this.state.lane106 = this.state.lane54 & this.state.lane30;
      this.state.lane106 ^= this.state.lane121;
      // lane164 = lane30 & ~lane0 is folded into lane119 first and only then narrowed by lane54.
      this.state.lane164 = this.state.lane30 & ~this.state.lane0;
      this.state.lane119 ^= this.state.lane164;
      this.state.lane164 = this.state.lane54 & this.state.lane164;
      // lane141's incoming value enters lane138 here, before lane141 is reassigned to (lane54 &
      // lane30) ^ lane0.
      this.state.lane138 = this.state.lane30 | this.state.lane138;
      this.state.lane138 ^= this.state.lane141;
      this.state.lane141 = this.state.lane54 & this.state.lane30;
      this.state.lane141 ^= this.state.lane0;
      // Each of these computes (x & ~lane30) ^ y: where lane30 is 1 the result is y, otherwise x ^
      // y. lane92 and lane66 must still hold their earlier values when read here, so their
      // reassignment comes after.
      this.state.lane161 = this.state.lane161 & ~this.state.lane30;
      this.state.lane161 ^= this.state.lane92;
      this.state.lane110 = this.state.lane110 & ~this.state.lane30;
      this.state.lane110 ^= this.state.lane66;
      // lane66 = lane0 ^ lane30 feeds lane92, lane164 and lane96 before it is narrowed by lane54
      // and XORed with lane0.
      this.state.lane66 = this.state.lane0 ^ this.state.lane30;
      this.state.lane92 = this.state.lane54 & ~this.state.lane66;
      this.state.lane164 ^= this.state.lane66;
      this.state.lane96 ^= this.state.lane66;
      this.state.lane66 = this.state.lane54 & ~this.state.lane66;
      this.state.lane66 ^= this.state.lane0;
      // lane150 becomes lane83 where lane30 is 1 and lane150 ^ lane83 elsewhere.
      this.state.lane150 = this.state.lane150 & ~this.state.lane30;
      this.state.lane150 ^= this.state.lane83;
      // lane109 (lane9 & ~lane1) passes along a chain of XORs into lane67, lane122 and lane95; the
      // result is complemented, ANDed with lane33 and XORed with lane13's incoming value before
      // reaching lane40.
      this.state.lane67 ^= this.state.lane109;
      this.state.lane122 ^= this.state.lane67;
      this.state.lane95 ^= this.state.lane122;
      this.state.lane95 = this.state.lane33 & ~this.state.lane95;
      this.state.lane95 ^= this.state.lane13;
      this.state.lane40 ^= this.state.lane95;
      // lane95 and lane13 both receive lane24 & ~lane40, and lane122 and lane67 both receive
      // lane40 | lane24; the copies diverge in the lane2 block later.
      this.state.lane95 = this.state.lane24 & ~this.state.lane40;
      this.state.lane13 = this.state.lane24 & ~this.state.lane40;
      this.state.lane122 = this.state.lane40 | this.state.lane24;
      this.state.lane67 = this.state.lane40 | this.state.lane24;
      // lane1 ^ (lane17 | lane1) equals lane17 & ~lane1: with lane17=1 and lane1=0 it gives 1, and
      // lane1=1 gives 1 ^ 1 = 0.
      this.state.lane109 = this.state.lane17 | this.state.lane1;
      this.state.lane109 = this.state.lane1 ^ this.state.lane109;
      this.state.lane109 &= this.state.lane25;
      this.state.lane109 ^= this.state.lane156;
      this.state.lane90 ^= this.state.lane109;
      // lane90 = (lane33 & ~lane90) ^ lane148 uses the lane148 updated at the start; lane12
      // absorbs it and later masks several terms in the lane4 block.
      this.state.lane90 = this.state.lane33 & ~this.state.lane90;
      this.state.lane90 ^= this.state.lane148;
      this.state.lane12 ^= this.state.lane90;
      // lane104 = (lane104 & ~lane2) ^ lane139 reads lane2 before lane2 is updated in the lane74
      // chain.
      this.state.lane104 = this.state.lane104 & ~this.state.lane2;
      this.state.lane104 ^= this.state.lane139;
      this.state.lane80 ^= this.state.lane104;
      this.state.lane80 |= this.state.lane56;
      this.state.lane80 ^= this.state.lane124;
      // lane37 is updated here and then acts as a selector for many lanes, which are read as
      // lane37 & x or lane37 & ~x before being XORed with a partner.
      this.state.lane37 ^= this.state.lane80;
      // lane18 is read as the XOR partner here, before it is reassigned in the next group.
      this.state.lane68 = this.state.lane37 & this.state.lane68;
      this.state.lane68 ^= this.state.lane18;
      this.state.lane68 |= this.state.lane61;
      // lane75 is read here and again when it is reassigned later in this block, so its incoming
      // value is used twice; lane130 is then ORed into the lane18 result.
      this.state.lane18 = this.state.lane37 & this.state.lane75;
      this.state.lane18 ^= this.state.lane65;
      this.state.lane18 |= this.state.lane130;
      this.state.lane140 = this.state.lane37 & this.state.lane140;
      this.state.lane140 ^= this.state.lane94;
      this.state.lane78 = this.state.lane37 & ~this.state.lane78;
      this.state.lane78 ^= this.state.lane128;
      this.state.lane74 = this.state.lane37 & this.state.lane74;
      this.state.lane74 ^= this.state.lane76;
      this.state.lane74 |= this.state.lane61;
      // lane118's incoming value is read here; lane76 was already consumed by lane74 just above,
      // so it can be overwritten.
      this.state.lane76 = this.state.lane37 & ~this.state.lane118;
      this.state.lane76 ^= this.state.lane79;
      this.state.lane18 ^= this.state.lane76;
      this.state.lane75 = this.state.lane37 & this.state.lane75;
      this.state.lane75 ^= this.state.lane144;
      this.state.lane75 |= this.state.lane130;
      this.state.lane125 = this.state.lane37 & this.state.lane125;
      this.state.lane125 ^= this.state.lane71;
      this.state.lane125 &= ~this.state.lane61;
      this.state.lane84 = this.state.lane37 & ~this.state.lane84;
      this.state.lane84 ^= this.state.lane69;
      // lane16 absorbs the lane68 chain, and lane16, lane8, lane32, lane24 and lane0 then drive
      // the next sub-circuit.
      this.state.lane68 ^= this.state.lane84;
      this.state.lane16 ^= this.state.lane68;
      this.state.lane68 = this.state.lane32 & this.state.lane16;
      this.state.lane157 ^= this.state.lane68;
      this.state.lane157 |= this.state.lane24;
      // lane32 & ~lane68 is lane32 & ~lane16 because lane68 = lane32 & lane16, so lane84 = (lane8
      // & ~(lane32 & ~lane16)) ^ (lane32 & lane16).
      this.state.lane84 = this.state.lane32 & ~this.state.lane68;
      this.state.lane84 = this.state.lane8 & ~this.state.lane84;
      this.state.lane84 ^= this.state.lane68;
      // lane69 = lane8 & lane16 & lane32.
      this.state.lane69 = this.state.lane8 & this.state.lane68;
      this.state.lane71 = this.state.lane8 & this.state.lane16;
      // lane160 still holds lane8 | lane32 from the earlier derivation.
      this.state.lane144 = this.state.lane71 & ~this.state.lane24;
      this.state.lane144 ^= this.state.lane160;
      this.state.lane71 |= this.state.lane24;
      // lane76 = (lane32 & ~lane16) ^ lane8; lane135, which held lane8 & lane32 & ~lane24, takes
      // it and is then cleared wherever lane0 is set.
      this.state.lane76 = this.state.lane32 & ~this.state.lane16;
      this.state.lane76 ^= this.state.lane8;
      this.state.lane135 ^= this.state.lane76;
      this.state.lane135 &= ~this.state.lane0;
      // lane79 = lane16 & ~lane32; lane84 is read on the last line of this group before it is
      // reassigned.
      this.state.lane79 = this.state.lane16 & ~this.state.lane32;
      this.state.lane128 = this.state.lane8 & this.state.lane79;
      this.state.lane128 ^= this.state.lane68;
      this.state.lane128 |= this.state.lane24;
      this.state.lane128 ^= this.state.lane84;
      // lane154 changes from lane8 & lane32 to that value XOR lane16 & ~lane32; it is used once as
      // lane154 & ~lane24 and once with the roles swapped as lane24 & ~lane154.
      this.state.lane154 ^= this.state.lane79;
      this.state.lane84 = this.state.lane154 & ~this.state.lane24;
      this.state.lane84 ^= this.state.lane70;
      this.state.lane84 &= ~this.state.lane0;
      this.state.lane84 ^= this.state.lane144;
      this.state.lane154 = this.state.lane24 & ~this.state.lane154;
      this.state.lane154 ^= this.state.lane70;
      this.state.lane154 |= this.state.lane0;
      // lane144 is reused for lane79 & ~lane0 only after its previous value was folded into
      // lane84.
      this.state.lane144 = this.state.lane79 & ~this.state.lane0;
      this.state.lane79 |= this.state.lane24;
      // lane68 is now lane16 | lane32, so lane94 = lane68 & ~lane32 reduces to lane16 & ~lane32.
      this.state.lane68 = this.state.lane16 | this.state.lane32;
      this.state.lane94 = this.state.lane68 ^ this.state.lane8;
      this.state.lane157 ^= this.state.lane94;
      this.state.lane94 = this.state.lane68 & ~this.state.lane32;
      this.state.lane145 ^= this.state.lane94;
      // lane145 here equals (lane8 & ~lane32) ^ (lane16 & ~lane32); both lane65 and the new
      // lane145 use it ORed with lane24.
      this.state.lane65 = this.state.lane145 | this.state.lane24;
      this.state.lane65 ^= this.state.lane64;
      this.state.lane65 &= ~this.state.lane0;
      this.state.lane145 |= this.state.lane24;
      this.state.lane145 ^= this.state.lane76;
      this.state.lane154 ^= this.state.lane145;
      // (lane8 & ~lane68) ^ lane68 equals lane8 | lane68, i.e. lane8 | lane16 | lane32.
      this.state.lane145 = this.state.lane8 & ~this.state.lane68;
      this.state.lane145 ^= this.state.lane68;
      this.state.lane145 = this.state.lane24 & ~this.state.lane145;
      this.state.lane145 ^= this.state.lane160;
      this.state.lane144 ^= this.state.lane145;
      // lane145 is reused as lane16 ^ lane32, which is ANDed with lane8 for lane160 and XORed into
      // lane71, lane147 and lane69; lane79 is cleared where lane0 is set before it takes lane128.
      this.state.lane145 = this.state.lane16 ^ this.state.lane32;
      this.state.lane160 = this.state.lane8 & this.state.lane145;
      this.state.lane160 ^= this.state.lane94;
      this.state.lane79 ^= this.state.lane160;
      this.state.lane79 &= ~this.state.lane0;
      this.state.lane79 ^= this.state.lane128;
      this.state.lane71 ^= this.state.lane145;
      this.state.lane135 ^= this.state.lane71;
      this.state.lane147 ^= this.state.lane145;
      this.state.lane147 |= this.state.lane0;
      this.state.lane147 ^= this.state.lane157;
      this.state.lane69 ^= this.state.lane145;
      this.state.lane69 &= this.state.lane24;
      this.state.lane69 ^= this.state.lane70;
      this.state.lane65 ^= this.state.lane69;
      // lane37 selects bits again here; lane22 receives the lane107 chain and then selects in four
      // pairs, each ending with an XOR into lane29, lane33, lane51 or lane55.
      this.state.lane115 = this.state.lane37 & this.state.lane115;
      this.state.lane115 ^= this.state.lane131;
      this.state.lane75 ^= this.state.lane115;
      this.state.lane118 = this.state.lane37 & ~this.state.lane118;
      this.state.lane118 ^= this.state.lane133;
      this.state.lane118 |= this.state.lane130;
      this.state.lane107 = this.state.lane37 & ~this.state.lane107;
      this.state.lane107 ^= this.state.lane114;
      this.state.lane107 &= ~this.state.lane61;
      this.state.lane107 ^= this.state.lane78;
      this.state.lane22 ^= this.state.lane107;
      this.state.lane111 = this.state.lane22 & ~this.state.lane111;
      this.state.lane111 = this.state.lane110 ^ this.state.lane111;
      this.state.lane29 ^= this.state.lane111;
      this.state.lane89 = this.state.lane89 & this.state.lane22;
      this.state.lane89 ^= this.state.lane150;
      // lane33 changes only here, after serving as a mask for lane95 and lane90 above; the lane41
      // and lane3 products below use this updated value.
      this.state.lane33 ^= this.state.lane89;
      this.state.lane132 = this.state.lane22 & ~this.state.lane132;
      this.state.lane132 = this.state.lane138 ^ this.state.lane132;
      this.state.lane51 ^= this.state.lane132;
      this.state.lane161 = this.state.lane22 & ~this.state.lane161;
      this.state.lane161 = this.state.lane155 ^ this.state.lane161;
      // lane55 is updated only after all of its earlier reads, including the parity at the start
      // and the lane147 products.
      this.state.lane55 ^= this.state.lane161;
      this.state.lane117 = this.state.lane37 & ~this.state.lane117;
      this.state.lane117 ^= this.state.lane142;
      this.state.lane118 ^= this.state.lane117;
      // lane59 masks lane118 and lane62 absorbs the result; the updated lane62 then selects bits
      // across the next group, mostly as x & ~lane62 or x | lane62 followed by an XOR.
      this.state.lane117 = this.state.lane59 & this.state.lane118;
      this.state.lane117 ^= this.state.lane75;
      this.state.lane62 ^= this.state.lane117;
      // lane38 acts as a second mask on several results in this group, and lane46 later ORs or
      // clears bits in several of the combined chains.
      this.state.lane117 = this.state.lane163 & ~this.state.lane62;
      this.state.lane117 ^= this.state.lane66;
      this.state.lane117 = this.state.lane38 & ~this.state.lane117;
      this.state.lane66 = this.state.lane120 & ~this.state.lane62;
      this.state.lane66 ^= this.state.lane136;
      this.state.lane97 = this.state.lane97 & ~this.state.lane62;
      this.state.lane97 ^= this.state.lane91;
      this.state.lane97 = this.state.lane38 & ~this.state.lane97;
      this.state.lane87 = this.state.lane87 & ~this.state.lane62;
      this.state.lane87 ^= this.state.lane120;
      this.state.lane91 = this.state.lane62 & ~this.state.lane119;
      this.state.lane91 ^= this.state.lane121;
      this.state.lane151 = this.state.lane151 & ~this.state.lane62;
      this.state.lane151 ^= this.state.lane30;
      // lane97 combines its lane38-masked chain with lane151 and is ORed with lane46; lane11
      // absorbs it after the lane151 and lane141 chain is XORed in.
      this.state.lane97 ^= this.state.lane151;
      this.state.lane97 |= this.state.lane46;
      this.state.lane151 = this.state.lane120 & ~this.state.lane62;
      this.state.lane151 ^= this.state.lane163;
      this.state.lane151 = this.state.lane38 & this.state.lane151;
      this.state.lane141 |= this.state.lane62;
      this.state.lane141 ^= this.state.lane77;
      this.state.lane151 ^= this.state.lane141;
      this.state.lane97 ^= this.state.lane151;
      this.state.lane11 ^= this.state.lane97;
      // lane31 absorbs the lane65 chain and, paired with lane55, gives the products that follow.
      this.state.lane65 = this.state.lane65 & ~this.state.lane62;
      this.state.lane65 ^= this.state.lane154;
      this.state.lane31 ^= this.state.lane65;
      // lane97 = lane31 & ~lane55 and lane77 gets the same value; lane141 = lane55 & ~(lane55 &
      // lane31) equals lane55 & ~lane31, the same as lane142; lane136 = lane31 ^ lane55.
      this.state.lane65 = this.state.lane31 | this.state.lane55;
      this.state.lane97 = this.state.lane65 & ~this.state.lane55;
      this.state.lane151 = this.state.lane55 & this.state.lane31;
      this.state.lane141 = this.state.lane55 & ~this.state.lane151;
      this.state.lane77 = this.state.lane31 & ~this.state.lane55;
      this.state.lane136 = this.state.lane31 ^ this.state.lane55;
      this.state.lane142 = this.state.lane55 & ~this.state.lane31;
      // lane108 still holds lane0 & ~lane30 here and is reassigned on the next line.
      this.state.lane96 = this.state.lane96 & ~this.state.lane62;
      this.state.lane96 ^= this.state.lane108;
      this.state.lane108 = this.state.lane62 | this.state.lane164;
      this.state.lane108 ^= this.state.lane126;
      this.state.lane108 = this.state.lane38 & ~this.state.lane108;
      this.state.lane108 ^= this.state.lane87;
      // lane130 is an XOR operand here, while elsewhere it serves as an OR or AND-NOT mask.
      this.state.lane84 = this.state.lane62 | this.state.lane84;
      this.state.lane84 ^= this.state.lane135;
      this.state.lane84 ^= this.state.lane130;
      // lane9 is updated only here, after its earlier read in lane109.
      this.state.lane135 = this.state.lane62 & ~this.state.lane0;
      this.state.lane135 ^= this.state.lane163;
      this.state.lane135 = this.state.lane38 & this.state.lane135;
      this.state.lane135 ^= this.state.lane91;
      this.state.lane135 |= this.state.lane46;
      this.state.lane135 ^= this.state.lane108;
      this.state.lane9 ^= this.state.lane135;
      this.state.lane159 = this.state.lane159 & ~this.state.lane62;
      this.state.lane159 ^= this.state.lane81;
      this.state.lane159 = this.state.lane38 & ~this.state.lane159;
      this.state.lane159 ^= this.state.lane66;
      this.state.lane106 |= this.state.lane62;
      this.state.lane106 ^= this.state.lane119;
      this.state.lane117 ^= this.state.lane106;
      // lane27 absorbs a value that equals lane154 where lane62 is 0 and lane154 ^ ~lane79 where
      // lane62 is 1.
      this.state.lane79 = this.state.lane62 & ~this.state.lane79;
      this.state.lane79 ^= this.state.lane154;
      this.state.lane27 ^= this.state.lane79;
      this.state.lane79 = this.state.lane0 & ~this.state.lane62;
      this.state.lane79 ^= this.state.lane143;
      this.state.lane79 = this.state.lane38 & ~this.state.lane79;
      // lane41 absorbs the lane144 chain; then lane144, lane147, lane154, lane119 and lane66 all
      // get lane33 & lane41, lane143 gets lane33 & ~lane41, and lane106 gets (lane33 & ~lane41) ^
      // lane41, which equals lane33 | lane41.
      this.state.lane144 = this.state.lane144 & ~this.state.lane62;
      this.state.lane144 ^= this.state.lane147;
      this.state.lane41 ^= this.state.lane144;
      this.state.lane144 = this.state.lane33 & this.state.lane41;
      this.state.lane147 = this.state.lane33 & this.state.lane41;
      this.state.lane143 = this.state.lane33 & ~this.state.lane41;
      this.state.lane154 = this.state.lane33 & this.state.lane41;
      this.state.lane106 = this.state.lane33 & ~this.state.lane41;
      this.state.lane106 ^= this.state.lane41;
      this.state.lane119 = this.state.lane33 & this.state.lane41;
      this.state.lane66 = this.state.lane33 & this.state.lane41;
      // lane120 | lane62 XOR lane92 joins lane79, lane46 clears bits of the combination, and
      // lane159 is XORed in before lane61 absorbs the result.
      this.state.lane120 |= this.state.lane62;
      this.state.lane120 ^= this.state.lane92;
      this.state.lane79 ^= this.state.lane120;
      this.state.lane79 &= ~this.state.lane46;
      this.state.lane79 ^= this.state.lane159;
      this.state.lane61 ^= this.state.lane79;
      // lane79 is reused as lane61 ^ lane31 with the lane61 just updated; later it is cleared
      // wherever lane23 is set.
      this.state.lane79 = this.state.lane61 ^ this.state.lane31;
      // lane121 ends as a long chain with lane59 XORed in last; it then masks many products in the
      // lane43 block.
      this.state.lane121 |= this.state.lane62;
      this.state.lane121 ^= this.state.lane164;
      this.state.lane121 = this.state.lane38 & ~this.state.lane121;
      this.state.lane121 ^= this.state.lane96;
      this.state.lane121 |= this.state.lane46;
      this.state.lane121 ^= this.state.lane117;
      this.state.lane121 ^= this.state.lane59;
      // lane52 absorbs lane118 and, with lane28, lane36, lane44, lane6 and lane60, drives the next
      // sub-circuit.
      this.state.lane118 |= this.state.lane59;
      this.state.lane118 ^= this.state.lane75;
      this.state.lane52 ^= this.state.lane118;
      this.state.lane118 = this.state.lane28 | this.state.lane52;
      this.state.lane118 = this.state.lane36 & ~this.state.lane118;
      this.state.lane118 ^= this.state.lane52;
      // lane117 = lane52 & ~(lane52 & ~lane28) reduces to lane52 & lane28, and lane164 = (lane36 &
      // lane75) ^ lane75 reduces to lane75 & ~lane36.
      this.state.lane75 = this.state.lane52 & ~this.state.lane28;
      this.state.lane117 = this.state.lane52 & ~this.state.lane75;
      this.state.lane96 = this.state.lane44 | this.state.lane117;
      this.state.lane164 = this.state.lane36 & this.state.lane75;
      this.state.lane164 ^= this.state.lane75;
      // lane123's incoming value is read here and in the lane81 chain, before lane123 is
      // reassigned to lane28 ^ lane52.
      this.state.lane152 ^= this.state.lane75;
      this.state.lane152 &= ~this.state.lane44;
      this.state.lane152 ^= this.state.lane123;
      this.state.lane152 = this.state.lane6 & this.state.lane152;
      this.state.lane159 = this.state.lane36 & this.state.lane75;
      this.state.lane129 ^= this.state.lane75;
      this.state.lane152 ^= this.state.lane129;
      this.state.lane152 &= ~this.state.lane60;
      this.state.lane129 = this.state.lane36 & ~this.state.lane52;
      // ((lane102 ^ lane52) & ~lane44) ^ lane52 is a per-bit selector: where lane44 is 1 it gives
      // lane52, and where lane44 is 0 the lane52 terms cancel and it gives lane102's incoming
      // value.
      this.state.lane102 ^= this.state.lane52;
      this.state.lane102 &= ~this.state.lane44;
      this.state.lane102 ^= this.state.lane52;
      this.state.lane102 = this.state.lane6 & this.state.lane102;
      this.state.lane102 ^= this.state.lane118;
      this.state.lane102 |= this.state.lane60;
      // lane112's incoming value is read here, before it is reused as lane28 & ~lane52.
      this.state.lane118 = this.state.lane52 & ~this.state.lane44;
      this.state.lane118 ^= this.state.lane164;
      this.state.lane118 = this.state.lane6 & this.state.lane118;
      this.state.lane118 ^= this.state.lane112;
      this.state.lane118 |= this.state.lane60;
      this.state.lane112 = this.state.lane28 & ~this.state.lane52;
      this.state.lane120 = this.state.lane36 & ~this.state.lane112;
      this.state.lane120 ^= this.state.lane52;
      this.state.lane120 |= this.state.lane44;
      this.state.lane120 ^= this.state.lane159;
      this.state.lane120 = this.state.lane6 & this.state.lane120;
      // lane159 is replaced here only after its previous value, lane36 & lane75, went into
      // lane120.
      this.state.lane159 = this.state.lane36 & ~this.state.lane112;
      this.state.lane159 &= ~this.state.lane44;
      this.state.lane92 = this.state.lane112 & ~this.state.lane44;
      this.state.lane112 = this.state.lane36 & this.state.lane112;
      this.state.lane112 = this.state.lane28 ^ this.state.lane112;
      this.state.lane112 &= this.state.lane44;
      this.state.lane112 = this.state.lane6 & ~this.state.lane112;
      // lane81 = lane28 & lane52 is used once in lane135, then XORed with lane36 and masked by
      // lane44 and lane6.
      this.state.lane81 = this.state.lane28 & this.state.lane52;
      this.state.lane135 = this.state.lane36 & this.state.lane81;
      this.state.lane135 ^= this.state.lane52;
      this.state.lane135 &= ~this.state.lane44;
      this.state.lane135 ^= this.state.lane164;
      this.state.lane135 = this.state.lane6 & ~this.state.lane135;
      this.state.lane81 ^= this.state.lane36;
      this.state.lane81 &= this.state.lane44;
      this.state.lane81 ^= this.state.lane123;
      this.state.lane81 = this.state.lane6 & this.state.lane81;
      // lane96 becomes lane28 ^ lane52 ^ lane36 and lane164 that parity XOR lane44; lane112 and
      // lane102 absorb it before lane3 does.
      this.state.lane123 = this.state.lane28 ^ this.state.lane52;
      this.state.lane164 = this.state.lane36 & ~this.state.lane123;
      this.state.lane164 ^= this.state.lane117;
      this.state.lane96 ^= this.state.lane164;
      this.state.lane81 ^= this.state.lane96;
      this.state.lane96 = this.state.lane123 ^ this.state.lane36;
      this.state.lane164 = this.state.lane96 ^ this.state.lane44;
      this.state.lane112 ^= this.state.lane164;
      this.state.lane102 ^= this.state.lane112;
      this.state.lane3 ^= this.state.lane102;
      // lane106, last set to lane33 | lane41, is cleared wherever the updated lane3 is set.
      this.state.lane106 &= ~this.state.lane3;
      this.state.lane102 = this.state.lane3 & this.state.lane33;
      // A chain of XOR folds carries lane123 through lane129, lane159, lane135 and lane118 into
      // lane5, and each lane keeps its partial sum.
      this.state.lane129 ^= this.state.lane123;
      this.state.lane159 ^= this.state.lane129;
      this.state.lane135 ^= this.state.lane159;
      this.state.lane118 ^= this.state.lane135;
      this.state.lane5 ^= this.state.lane118;
      // lane5 and lane51 products fill several lanes: lane159 and lane129 both get lane5 &
      // ~lane51, because lane135 is lane5 | lane51, and lane164 = lane51 & ~(lane51 & lane5)
      // equals lane51 & ~lane5; these feed the lane43 block.
      this.state.lane118 = this.state.lane5 ^ this.state.lane51;
      this.state.lane135 = this.state.lane5 | this.state.lane51;
      this.state.lane159 = this.state.lane135 & ~this.state.lane51;
      this.state.lane129 = this.state.lane5 & ~this.state.lane51;
      this.state.lane112 = this.state.lane51 & this.state.lane5;
      this.state.lane164 = this.state.lane51 & ~this.state.lane112;
      this.state.lane117 = this.state.lane36 & this.state.lane123;
      this.state.lane117 ^= this.state.lane75;
      this.state.lane92 ^= this.state.lane117;
      // (lane6 & lane92) ^ lane92 equals lane92 & ~lane6.
      this.state.lane117 = this.state.lane6 & this.state.lane92;
      this.state.lane117 ^= this.state.lane92;
      this.state.lane117 |= this.state.lane60;
      this.state.lane117 ^= this.state.lane81;
      this.state.lane23 ^= this.state.lane117;
      this.state.lane79 &= ~this.state.lane23;
      // (lane36 & ~lane123) ^ lane123 equals lane36 | lane123.
      this.state.lane117 = this.state.lane36 & ~this.state.lane123;
      this.state.lane117 ^= this.state.lane123;
      this.state.lane117 |= this.state.lane44;
      this.state.lane117 ^= this.state.lane96;
      this.state.lane120 ^= this.state.lane117;
      this.state.lane152 ^= this.state.lane120;
      // lane17 is updated only here, after both of its earlier reads.
      this.state.lane17 ^= this.state.lane152;
      // lane4 absorbs lane125 after lane125 takes the lane127 term; lane4 then pairs with lane26,
      // lane42, lane58 and lane12 in the next sub-circuit.
      this.state.lane127 = this.state.lane37 & ~this.state.lane127;
      this.state.lane127 ^= this.state.lane82;
      this.state.lane125 ^= this.state.lane127;
      this.state.lane4 ^= this.state.lane125;
      // lane153's incoming value is read here before it is reassigned to lane26 & lane4.
      this.state.lane149 |= this.state.lane4;
      this.state.lane149 ^= this.state.lane153;
      this.state.lane149 = this.state.lane12 & ~this.state.lane149;
      // lane125 = lane4 & ~(lane26 & lane4) reduces to lane4 & ~lane26; lane73 still holds lane42
      // | lane26 when lane125 is folded into it.
      this.state.lane153 = this.state.lane26 & this.state.lane4;
      this.state.lane125 = this.state.lane4 & ~this.state.lane153;
      this.state.lane127 = this.state.lane42 | this.state.lane125;
      this.state.lane127 ^= this.state.lane153;
      this.state.lane82 = this.state.lane58 | this.state.lane127;
      this.state.lane152 = this.state.lane58 | this.state.lane125;
      this.state.lane73 ^= this.state.lane125;
      this.state.lane125 ^= this.state.lane42;
      // lane120 is built twice from lane42 | lane153: first XOR lane4 for lane99, then XOR
      // lane153, which reduces to lane42 & ~lane153 before the OR with lane58.
      this.state.lane120 = this.state.lane42 | this.state.lane153;
      this.state.lane120 ^= this.state.lane4;
      this.state.lane99 ^= this.state.lane153;
      this.state.lane99 |= this.state.lane58;
      this.state.lane99 ^= this.state.lane120;
      this.state.lane120 = this.state.lane42 | this.state.lane153;
      this.state.lane120 ^= this.state.lane153;
      this.state.lane120 |= this.state.lane58;
      this.state.lane117 = this.state.lane42 | this.state.lane153;
      // lane101, lane158, lane103, lane134, lane98 and lane100 are each combined with lane4 as x &
      // lane4, x & ~lane4 or lane4 | x and then XORed with a partner; lane137 and lane146 are read
      // as partners before being reassigned.
      this.state.lane96 = this.state.lane101 & this.state.lane4;
      this.state.lane96 ^= this.state.lane158;
      this.state.lane96 = this.state.lane12 & ~this.state.lane96;
      this.state.lane123 = this.state.lane4 & ~this.state.lane42;
      this.state.lane81 = this.state.lane58 | this.state.lane123;
      this.state.lane81 ^= this.state.lane125;
      this.state.lane101 = this.state.lane101 & ~this.state.lane4;
      this.state.lane101 ^= this.state.lane137;
      this.state.lane149 ^= this.state.lane101;
      this.state.lane158 = this.state.lane4 | this.state.lane158;
      this.state.lane158 ^= this.state.lane116;
      this.state.lane116 = this.state.lane26 & ~this.state.lane4;
      this.state.lane103 = this.state.lane4 | this.state.lane103;
      this.state.lane103 ^= this.state.lane146;
      this.state.lane96 ^= this.state.lane103;
      this.state.lane134 = this.state.lane134 & this.state.lane4;
      this.state.lane134 ^= this.state.lane137;
      // lane137 is reused as lane26 ^ lane4 only after both reads of its incoming value.
      this.state.lane137 = this.state.lane26 ^ this.state.lane4;
      this.state.lane117 ^= this.state.lane137;
      this.state.lane117 &= ~this.state.lane58;
      this.state.lane103 = this.state.lane137 & ~this.state.lane42;
      this.state.lane101 = this.state.lane42 | this.state.lane137;
      this.state.lane101 ^= this.state.lane116;
      this.state.lane72 ^= this.state.lane101;
      // lane101 was (lane42 | lane137) ^ lane116 when lane72 absorbed it, and is now rebuilt as
      // lane26 ^ (lane137 & ~lane42).
      this.state.lane101 = this.state.lane137 & ~this.state.lane42;
      this.state.lane101 = this.state.lane26 ^ this.state.lane101;
      this.state.lane98 = this.state.lane98 & ~this.state.lane4;
      this.state.lane98 ^= this.state.lane146;
      this.state.lane98 = this.state.lane12 & this.state.lane98;
      this.state.lane98 ^= this.state.lane158;
      // lane98 is used twice with lane58 in opposite roles, lane58 & ~lane98 for lane63 and lane98
      // & ~lane58 for lane53, each XORed with lane149.
      this.state.lane158 = this.state.lane58 & ~this.state.lane98;
      this.state.lane158 ^= this.state.lane149;
      // lane63 is updated only here, after all its uses as a mask in the earlier sub-circuits.
      this.state.lane63 ^= this.state.lane158;
      this.state.lane98 &= ~this.state.lane58;
      this.state.lane98 ^= this.state.lane149;
      this.state.lane53 ^= this.state.lane98;
      // lane98 and lane149 both get lane53 | lane29; lane158 = (lane53 | lane29) ^ lane29 reduces
      // to lane53 & ~lane29.
      this.state.lane98 = this.state.lane53 | this.state.lane29;
      this.state.lane149 = this.state.lane53 | this.state.lane29;
      this.state.lane158 = this.state.lane53 | this.state.lane29;
      this.state.lane158 ^= this.state.lane29;
      this.state.lane146 = this.state.lane29 ^ this.state.lane53;
      // lane162's incoming value is read here before it is reassigned to a lane3 and lane35
      // product.
      this.state.lane100 = this.state.lane100 & ~this.state.lane4;
      this.state.lane100 ^= this.state.lane162;
      this.state.lane100 = this.state.lane12 & this.state.lane100;
      this.state.lane100 ^= this.state.lane134;
      this.state.lane134 = this.state.lane58 | this.state.lane100;
      this.state.lane134 ^= this.state.lane96;
      this.state.lane35 ^= this.state.lane134;
      // lane162 = lane3 & ~(lane3 & ~lane35) reduces to lane3 & lane35, the same as lane116;
      // lane92 = lane3 | (lane35 & ~lane3) equals lane3 | lane35; lane75 with lane108 and lane87
      // with lane126 are duplicate pairs.
      this.state.lane134 = this.state.lane3 & ~this.state.lane35;
      this.state.lane162 = this.state.lane3 & ~this.state.lane134;
      this.state.lane116 = this.state.lane35 & this.state.lane3;
      this.state.lane125 = this.state.lane35 & ~this.state.lane3;
      this.state.lane92 = this.state.lane3 | this.state.lane125;
      this.state.lane75 = this.state.lane125 & this.state.lane11;
      this.state.lane108 = this.state.lane125 & this.state.lane11;
      this.state.lane91 = this.state.lane35 ^ this.state.lane3;
      this.state.lane163 = this.state.lane35 | this.state.lane3;
      this.state.lane87 = this.state.lane11 & ~this.state.lane163;
      this.state.lane126 = this.state.lane11 & ~this.state.lane163;
      this.state.lane161 = this.state.lane163 & this.state.lane11;
      // lane100 is reused from the line that fed lane134: there it was ORed with lane58, here it
      // is ANDed with lane58, and both results take lane96 afterwards.
      this.state.lane100 = this.state.lane100 & this.state.lane58;
      this.state.lane100 ^= this.state.lane96;
      this.state.lane49 ^= this.state.lane100;
      this.state.lane100 = this.state.lane4 & ~this.state.lane42;
      this.state.lane100 ^= this.state.lane137;
      this.state.lane120 ^= this.state.lane100;
      // lane100 = lane4 & ~lane26 is narrowed by ~lane42 three times with different partners;
      // (lane100 & ~lane42) ^ lane100 equals lane100 & lane42, so lane155 = lane4 & ~lane26 &
      // lane42.
      this.state.lane100 = this.state.lane4 & ~this.state.lane26;
      this.state.lane96 = this.state.lane100 & ~this.state.lane42;
      this.state.lane96 ^= this.state.lane153;
      this.state.lane155 = this.state.lane100 & ~this.state.lane42;
      this.state.lane155 ^= this.state.lane100;
      this.state.lane117 ^= this.state.lane155;
      this.state.lane100 = this.state.lane100 & ~this.state.lane42;
      this.state.lane100 ^= this.state.lane137;
      this.state.lane82 ^= this.state.lane100;
      // The masked lane100 is formed while lane153 still equals lane26 & lane4; only then is
      // lane153 reassigned to lane4 | lane26 and XORed in, so swapping these lines changes the
      // result.
      this.state.lane100 = this.state.lane4 & ~this.state.lane42;
      this.state.lane100 ^= this.state.lane153;
      this.state.lane100 = this.state.lane100 & ~this.state.lane58;
      this.state.lane153 = this.state.lane4 | this.state.lane26;
      this.state.lane100 ^= this.state.lane153;
      // (lane153 & ~lane42) ^ lane153 equals lane153 & lane42; lane123 still holds lane4 & ~lane42
      // when it is XORed in.
      this.state.lane137 = this.state.lane153 & ~this.state.lane42;
      this.state.lane137 ^= this.state.lane153;
      this.state.lane137 = this.state.lane58 & this.state.lane137;
      this.state.lane137 = this.state.lane123 ^ this.state.lane137;
      // (lane42 | lane153) ^ lane153 equals lane42 & ~lane153, i.e. lane42 & ~lane4 & ~lane26.
      this.state.lane123 = this.state.lane42 | this.state.lane153;
      this.state.lane123 ^= this.state.lane153;
      this.state.lane155 = this.state.lane58 | this.state.lane123;
      this.state.lane155 = this.state.lane127 ^ this.state.lane155;
      this.state.lane152 ^= this.state.lane123;
      this.state.lane127 = this.state.lane123 & this.state.lane58;
      // lane153 & ~lane4 reduces to lane26 & ~lane4 because lane153 is lane4 | lane26.
      this.state.lane132 = this.state.lane153 & ~this.state.lane4;
      this.state.lane85 = this.state.lane132 ^ this.state.lane85;
      this.state.lane127 = this.state.lane132 ^ this.state.lane127;
      this.state.lane132 = this.state.lane58 | this.state.lane132;
      this.state.lane132 = this.state.lane123 ^ this.state.lane132;
      this.state.lane103 = this.state.lane153 ^ this.state.lane103;
      this.state.lane103 = this.state.lane58 | this.state.lane103;
      this.state.lane103 = this.state.lane73 ^ this.state.lane103;
      // lane2 absorbs the lane74 chain; lane2, lane40, lane24, lane32 and lane10 then drive the
      // next sub-circuit.
      this.state.lane93 = this.state.lane37 & ~this.state.lane93;
      this.state.lane93 = this.state.lane88 ^ this.state.lane93;
      this.state.lane74 = this.state.lane93 ^ this.state.lane74;
      this.state.lane2 ^= this.state.lane74;
      // lane2 ^ (lane26 & ~lane2) equals lane2 | lane26.
      this.state.lane74 = this.state.lane26 & ~this.state.lane2;
      this.state.lane74 = this.state.lane2 ^ this.state.lane74;
      this.state.lane93 = this.state.lane2 & ~this.state.lane40;
      this.state.lane88 = this.state.lane2 ^ this.state.lane40;
      // lane122 still holds lane40 | lane24 when it is XORed with lane2 & ~lane24 and masked by
      // lane32.
      this.state.lane73 = this.state.lane2 & ~this.state.lane24;
      this.state.lane153 = this.state.lane73 & ~this.state.lane40;
      this.state.lane122 = this.state.lane73 ^ this.state.lane122;
      this.state.lane122 = this.state.lane32 & ~this.state.lane122;
      this.state.lane73 = this.state.lane2 & ~this.state.lane10;
      this.state.lane123 = this.state.lane40 | this.state.lane2;
      this.state.lane138 = this.state.lane24 & this.state.lane2;
      this.state.lane89 = this.state.lane138 & ~this.state.lane40;
      this.state.lane153 = this.state.lane138 ^ this.state.lane153;
      this.state.lane153 = this.state.lane32 | this.state.lane153;
      this.state.lane123 = this.state.lane138 ^ this.state.lane123;
      this.state.lane123 ^= this.state.lane32;
      // lane2 & ~(lane24 & lane2) reduces to lane2 & ~lane24.
      this.state.lane150 = this.state.lane2 & ~this.state.lane138;
      this.state.lane111 = this.state.lane40 | this.state.lane150;
      this.state.lane110 = this.state.lane111 & ~this.state.lane32;
      this.state.lane111 |= this.state.lane32;
      this.state.lane93 = this.state.lane150 ^ this.state.lane93;
      this.state.lane107 = this.state.lane138 & ~this.state.lane32;
      this.state.lane78 = this.state.lane2 & ~this.state.lane32;
      // lane114 takes several forms in turn, starting with lane24 & ~lane2, then lane24 | lane2
      // and lane40 | lane24 | lane2; each is read by the lines between its reassignments.
      this.state.lane114 = this.state.lane24 & ~this.state.lane2;
      this.state.lane115 = this.state.lane114 & ~this.state.lane40;
      this.state.lane131 = this.state.lane114 & ~this.state.lane40;
      this.state.lane131 = this.state.lane2 ^ this.state.lane131;
      this.state.lane131 = this.state.lane32 & this.state.lane131;
      this.state.lane131 = this.state.lane150 ^ this.state.lane131;
      this.state.lane95 = this.state.lane114 ^ this.state.lane95;
      this.state.lane95 = this.state.lane95 & ~this.state.lane32;
      this.state.lane114 = this.state.lane24 | this.state.lane2;
      this.state.lane115 = this.state.lane114 ^ this.state.lane115;
      this.state.lane78 = this.state.lane115 ^ this.state.lane78;
      this.state.lane115 = this.state.lane40 | this.state.lane114;
      this.state.lane115 = this.state.lane138 ^ this.state.lane115;
      this.state.lane115 |= this.state.lane32;
      this.state.lane115 = this.state.lane114 ^ this.state.lane115;
      this.state.lane114 = this.state.lane40 | this.state.lane114;
      this.state.lane122 = this.state.lane114 ^ this.state.lane122;
      this.state.lane107 = this.state.lane114 ^ this.state.lane107;
      this.state.lane114 |= this.state.lane32;
      this.state.lane138 = this.state.lane2 & ~this.state.lane40;
      this.state.lane69 = this.state.lane138 & ~this.state.lane32;
      this.state.lane69 = this.state.lane88 ^ this.state.lane69;
      // lane88 = lane24 ^ lane2 combines with lane13 (lane24 & ~lane40) and lane67 (lane40 |
      // lane24) from earlier; the final XOR with lane40 leaves a three-input parity for lane110.
      this.state.lane88 = this.state.lane24 ^ this.state.lane2;
      this.state.lane70 = this.state.lane40 | this.state.lane88;
      this.state.lane70 |= this.state.lane32;
      this.state.lane145 = this.state.lane40 | this.state.lane88;
      this.state.lane145 = this.state.lane2 ^ this.state.lane145;
      this.state.lane70 = this.state.lane145 ^ this.state.lane70;
      this.state.lane13 = this.state.lane88 ^ this.state.lane13;
      this.state.lane114 = this.state.lane13 ^ this.state.lane114;
      this.state.lane13 = this.state.lane88 & ~this.state.lane40;
      this.state.lane13 = this.state.lane32 & this.state.lane13;
      this.state.lane13 = this.state.lane138 ^ this.state.lane13;
      this.state.lane67 = this.state.lane88 ^ this.state.lane67;
      this.state.lane95 = this.state.lane67 ^ this.state.lane95;
      this.state.lane89 = this.state.lane88 ^ this.state.lane89;
      this.state.lane153 = this.state.lane89 ^ this.state.lane153;
      this.state.lane88 ^= this.state.lane40;
      this.state.lane110 = this.state.lane88 ^ this.state.lane110;
      // lane133 and lane130 are read here before they are reassigned; lane34 absorbs the lane140
      // chain and then drives the next sub-circuit with lane26, lane2 and lane10.
      this.state.lane113 = this.state.lane113 & ~this.state.lane37;
      this.state.lane113 = this.state.lane133 ^ this.state.lane113;
      this.state.lane130 = this.state.lane113 & ~this.state.lane130;
      this.state.lane130 = this.state.lane140 ^ this.state.lane130;
      this.state.lane140 = this.state.lane59 & this.state.lane130;
      this.state.lane140 = this.state.lane18 ^ this.state.lane140;
      this.state.lane34 ^= this.state.lane140;
      this.state.lane103 |= this.state.lane34;
      this.state.lane103 = this.state.lane85 ^ this.state.lane103;
      this.state.lane132 &= ~this.state.lane34;
      this.state.lane132 = this.state.lane127 ^ this.state.lane132;
      this.state.lane132 = this.state.lane50 & ~this.state.lane132;
      // lane133 = (lane34 | lane2) & ~lane2 reduces to lane34 & ~lane2; lane88, lane89 and lane133
      // all take lane26 & ~lane133 as separate copies.
      this.state.lane127 = this.state.lane26 & this.state.lane34;
      this.state.lane85 = this.state.lane127 & ~this.state.lane10;
      this.state.lane140 = this.state.lane34 | this.state.lane2;
      this.state.lane113 = this.state.lane140 | this.state.lane10;
      this.state.lane133 = this.state.lane140 & ~this.state.lane2;
      this.state.lane88 = this.state.lane26 & ~this.state.lane133;
      this.state.lane89 = this.state.lane26 & ~this.state.lane133;
      this.state.lane133 = this.state.lane26 & ~this.state.lane133;
      this.state.lane133 = this.state.lane2 ^ this.state.lane133;
      this.state.lane133 &= ~this.state.lane10;
      this.state.lane67 = this.state.lane26 & ~this.state.lane140;
      this.state.lane67 |= this.state.lane10;
      // lane157 = lane2 & ~(lane2 & lane34) equals lane2 & ~lane34, and lane71 = lane138 ^ (lane26
      // & lane138) equals lane2 & lane34 & ~lane26.
      this.state.lane138 = this.state.lane2 & this.state.lane34;
      this.state.lane89 = this.state.lane138 ^ this.state.lane89;
      this.state.lane145 = this.state.lane89 & ~this.state.lane10;
      this.state.lane157 = this.state.lane2 & ~this.state.lane138;
      this.state.lane71 = this.state.lane26 & this.state.lane138;
      this.state.lane71 = this.state.lane138 ^ this.state.lane71;
      this.state.lane113 = this.state.lane71 ^ this.state.lane113;
      // lane47 absorbs the lane50-masked chain; the new lane47 is then paired with lane65, which
      // still holds lane31 | lane55.
      this.state.lane152 &= ~this.state.lane34;
      this.state.lane152 = this.state.lane81 ^ this.state.lane152;
      this.state.lane152 = this.state.lane50 & ~this.state.lane152;
      this.state.lane152 = this.state.lane103 ^ this.state.lane152;
      this.state.lane47 ^= this.state.lane152;
      this.state.lane152 = this.state.lane47 & this.state.lane65;
      this.state.lane101 &= ~this.state.lane34;
      this.state.lane101 = this.state.lane137 ^ this.state.lane101;
      this.state.lane101 = this.state.lane50 & ~this.state.lane101;
      this.state.lane137 = this.state.lane34 & ~this.state.lane2;
      this.state.lane103 = this.state.lane26 & this.state.lane137;
      this.state.lane103 = this.state.lane138 ^ this.state.lane103;
      this.state.lane85 = this.state.lane103 ^ this.state.lane85;
      // lane86 and lane105 mask several results in this group: lane86 as AND or AND-NOT, lane105
      // as AND-NOT here and as OR elsewhere.
      this.state.lane85 = this.state.lane86 & this.state.lane85;
      this.state.lane85 = this.state.lane113 ^ this.state.lane85;
      this.state.lane85 &= ~this.state.lane105;
      this.state.lane103 = this.state.lane86 & this.state.lane103;
      this.state.lane113 = this.state.lane26 & this.state.lane137;
      this.state.lane113 = this.state.lane140 ^ this.state.lane113;
      this.state.lane113 |= this.state.lane10;
      this.state.lane113 = this.state.lane74 ^ this.state.lane113;
      this.state.lane113 = this.state.lane86 & ~this.state.lane113;
      this.state.lane96 = this.state.lane34 | this.state.lane96;
      this.state.lane96 = this.state.lane120 ^ this.state.lane96;
      this.state.lane101 = this.state.lane96 ^ this.state.lane101;
      this.state.lane21 ^= this.state.lane101;
      // lane96 and lane101 both get lane29 & ~(lane5 ^ lane21); lane120 = lane5 ^ (lane21 &
      // ~lane5) equals lane5 | lane21.
      this.state.lane101 = this.state.lane5 ^ this.state.lane21;
      this.state.lane96 = this.state.lane29 & ~this.state.lane101;
      this.state.lane101 = this.state.lane29 & ~this.state.lane101;
      this.state.lane120 = this.state.lane21 & ~this.state.lane5;
      this.state.lane120 = this.state.lane5 ^ this.state.lane120;
      this.state.lane74 = this.state.lane26 & ~this.state.lane34;
      this.state.lane74 = this.state.lane138 ^ this.state.lane74;
      this.state.lane145 = this.state.lane74 ^ this.state.lane145;
      this.state.lane145 = this.state.lane86 & ~this.state.lane145;
      this.state.lane74 = this.state.lane26 & ~this.state.lane34;
      this.state.lane74 = this.state.lane2 ^ this.state.lane74;
      this.state.lane74 &= ~this.state.lane10;
      this.state.lane74 = this.state.lane89 ^ this.state.lane74;
      this.state.lane74 = this.state.lane86 & this.state.lane74;
      // lane89 = lane2 & ~lane34 is used twice as lane26 & lane89 and once in lane89 ^ lane26
      // before being reassigned to lane34 ^ lane2.
      this.state.lane89 = this.state.lane2 & ~this.state.lane34;
      this.state.lane138 = this.state.lane26 & this.state.lane89;
      this.state.lane138 = this.state.lane34 ^ this.state.lane138;
      this.state.lane138 |= this.state.lane10;
      this.state.lane140 = this.state.lane89 ^ this.state.lane26;
      this.state.lane81 = this.state.lane10 & this.state.lane140;
      this.state.lane81 = this.state.lane127 ^ this.state.lane81;
      this.state.lane81 = this.state.lane86 & this.state.lane81;
      this.state.lane127 = this.state.lane140 & ~this.state.lane10;
      this.state.lane73 = this.state.lane140 ^ this.state.lane73;
      this.state.lane74 = this.state.lane73 ^ this.state.lane74;
      this.state.lane74 &= ~this.state.lane105;
      this.state.lane89 = this.state.lane26 & this.state.lane89;
      this.state.lane138 = this.state.lane89 ^ this.state.lane138;
      this.state.lane138 = this.state.lane86 & this.state.lane138;
      this.state.lane89 = this.state.lane34 ^ this.state.lane2;
      this.state.lane73 = this.state.lane26 & ~this.state.lane89;
      this.state.lane73 = this.state.lane137 ^ this.state.lane73;
      this.state.lane73 = this.state.lane10 & this.state.lane73;
      this.state.lane73 = this.state.lane71 ^ this.state.lane73;
      this.state.lane73 = this.state.lane86 & ~this.state.lane73;
      this.state.lane127 = this.state.lane89 ^ this.state.lane127;
      this.state.lane81 = this.state.lane127 ^ this.state.lane81;
      this.state.lane81 |= this.state.lane105;
      this.state.lane127 = this.state.lane89 ^ this.state.lane10;
      this.state.lane145 = this.state.lane127 ^ this.state.lane145;
      this.state.lane74 = this.state.lane145 ^ this.state.lane74;
      // lane39 absorbs the accumulated lane74 chain; the updated lane39, with lane31, lane47,
      // lane61, lane63 and lane23, feeds the sub-circuit that follows.
      this.state.lane39 ^= this.state.lane74;
      this.state.lane74 = this.state.lane39 | this.state.lane31;
      this.state.lane74 &= ~this.state.lane47;
      // lane152 still holds lane47 & lane65 when it is combined with lane31 & ~lane39 and masked
      // by lane63.
      this.state.lane145 = this.state.lane31 & ~this.state.lane39;
      this.state.lane152 = this.state.lane145 ^ this.state.lane152;
      this.state.lane152 = this.state.lane63 & ~this.state.lane152;
      this.state.lane145 = this.state.lane39 | this.state.lane31;
      this.state.lane145 = this.state.lane65 ^ this.state.lane145;
      this.state.lane127 = this.state.lane145 & this.state.lane47;
      this.state.lane145 = this.state.lane145 & this.state.lane47;
      this.state.lane71 = this.state.lane39 | this.state.lane31;
      this.state.lane71 = this.state.lane151 ^ this.state.lane71;
      this.state.lane137 = this.state.lane47 & ~this.state.lane71;
      this.state.lane136 = this.state.lane39 | this.state.lane136;
      this.state.lane136 = this.state.lane31 ^ this.state.lane136;
      // lane61 ^ (lane61 & ~lane39) reduces to lane61 & lane39.
      this.state.lane128 = this.state.lane61 & ~this.state.lane39;
      this.state.lane128 = this.state.lane61 ^ this.state.lane128;
      this.state.lane160 = this.state.lane128 & ~this.state.lane31;
      this.state.lane94 = this.state.lane128 & ~this.state.lane23;
      this.state.lane68 = this.state.lane65 & ~this.state.lane39;
      this.state.lane68 = this.state.lane97 ^ this.state.lane68;
      this.state.lane145 = this.state.lane68 ^ this.state.lane145;
      this.state.lane145 = this.state.lane63 & ~this.state.lane145;
      // lane61 ^ (lane39 | lane61) reduces to lane39 & ~lane61; lane76 and lane68 keep identical
      // copies ANDed with lane31.
      this.state.lane68 = this.state.lane39 | this.state.lane61;
      this.state.lane68 = this.state.lane61 ^ this.state.lane68;
      this.state.lane76 = this.state.lane68 & this.state.lane31;
      this.state.lane68 = this.state.lane68 & this.state.lane31;
      this.state.lane64 = this.state.lane39 | this.state.lane141;
      this.state.lane80 = this.state.lane47 | this.state.lane64;
      this.state.lane80 = this.state.lane71 ^ this.state.lane80;
      this.state.lane152 = this.state.lane80 ^ this.state.lane152;
      this.state.lane127 = this.state.lane64 ^ this.state.lane127;
      this.state.lane127 = this.state.lane63 & ~this.state.lane127;
      this.state.lane141 = this.state.lane39 | this.state.lane141;
      this.state.lane141 = this.state.lane65 ^ this.state.lane141;
      this.state.lane137 = this.state.lane141 ^ this.state.lane137;
      this.state.lane64 = this.state.lane31 & ~this.state.lane39;
      this.state.lane64 = this.state.lane142 ^ this.state.lane64;
      this.state.lane64 &= ~this.state.lane47;
      this.state.lane64 = this.state.lane141 ^ this.state.lane64;
      this.state.lane64 = this.state.lane63 & this.state.lane64;
      this.state.lane80 = this.state.lane77 & ~this.state.lane39;
      this.state.lane80 = this.state.lane55 ^ this.state.lane80;
      this.state.lane74 = this.state.lane80 ^ this.state.lane74;
      this.state.lane145 = this.state.lane74 ^ this.state.lane145;
      this.state.lane74 = this.state.lane77 & ~this.state.lane39;
      this.state.lane71 = this.state.lane39 | this.state.lane61;
      this.state.lane71 = this.state.lane31 & ~this.state.lane71;
      this.state.lane71 = this.state.lane23 | this.state.lane71;
      this.state.lane124 = this.state.lane39 | this.state.lane65;
      this.state.lane56 = this.state.lane39 | this.state.lane97;
      this.state.lane56 = this.state.lane151 ^ this.state.lane56;
      this.state.lane56 = this.state.lane47 & ~this.state.lane56;
      this.state.lane56 = this.state.lane124 ^ this.state.lane56;
      this.state.lane64 = this.state.lane56 ^ this.state.lane64;
      this.state.lane65 ^= this.state.lane39;
      this.state.lane65 = this.state.lane65 & this.state.lane47;
      // lane97 ^ (lane39 | lane97) reduces to lane39 & ~lane97; lane65 at this point holds (lane65
      // ^ lane39) & lane47 from the lines just above.
      this.state.lane56 = this.state.lane39 | this.state.lane97;
      this.state.lane56 = this.state.lane97 ^ this.state.lane56;
      this.state.lane65 = this.state.lane56 ^ this.state.lane65;
      this.state.lane65 = this.state.lane63 & this.state.lane65;
      this.state.lane124 = this.state.lane56 & ~this.state.lane47;
      this.state.lane124 = this.state.lane141 ^ this.state.lane124;
      this.state.lane127 = this.state.lane124 ^ this.state.lane127;
      this.state.lane77 = this.state.lane77 & ~this.state.lane39;
      this.state.lane77 = this.state.lane151 ^ this.state.lane77;
      this.state.lane151 = this.state.lane47 & ~this.state.lane77;
      this.state.lane151 = this.state.lane136 ^ this.state.lane151;
      this.state.lane136 = this.state.lane39 | this.state.lane55;
      this.state.lane136 = this.state.lane47 & ~this.state.lane136;
      this.state.lane136 = this.state.lane80 ^ this.state.lane136;
      this.state.lane65 = this.state.lane136 ^ this.state.lane65;
      this.state.lane136 = this.state.lane39 | this.state.lane61;
      this.state.lane80 = this.state.lane47 & ~this.state.lane39;
      this.state.lane80 = this.state.lane74 ^ this.state.lane80;
      this.state.lane80 = this.state.lane63 & ~this.state.lane80;
      this.state.lane80 = this.state.lane151 ^ this.state.lane80;
      // lane151 = lane61 ^ lane39 replaces the value that lane80 has just consumed.
      this.state.lane151 = this.state.lane61 ^ this.state.lane39;
      this.state.lane160 = this.state.lane151 ^ this.state.lane160;
      this.state.lane160 = this.state.lane23 | this.state.lane160;
      this.state.lane97 = this.state.lane97 ^ this.state.lane39;
      this.state.lane97 = this.state.lane97 & this.state.lane47;
      this.state.lane97 = this.state.lane56 ^ this.state.lane97;
      this.state.lane97 = this.state.lane63 & ~this.state.lane97;
      this.state.lane97 = this.state.lane137 ^ this.state.lane97;
      // lane142 still holds lane55 & ~lane31 here; it is narrowed by ~lane39 before being rebuilt
      // from lane61.
      this.state.lane137 = this.state.lane142 ^ this.state.lane39;
      this.state.lane137 = this.state.lane47 & ~this.state.lane137;
      this.state.lane137 = this.state.lane77 ^ this.state.lane137;
      this.state.lane137 = this.state.lane63 & this.state.lane137;
      this.state.lane142 = this.state.lane142 & ~this.state.lane39;
      this.state.lane142 = this.state.lane31 ^ this.state.lane142;
      this.state.lane142 = this.state.lane47 & ~this.state.lane142;
      this.state.lane137 = this.state.lane142 ^ this.state.lane137;
      this.state.lane142 = this.state.lane61 & ~this.state.lane39;
      this.state.lane142 = this.state.lane31 | this.state.lane142;
      this.state.lane142 = this.state.lane151 ^ this.state.lane142;
      this.state.lane142 = this.state.lane23 | this.state.lane142;
      // lane43 absorbs the lane81 chain; lane43 then combines with lane5, lane51, lane121, lane35
      // and lane27.
      this.state.lane88 = this.state.lane89 ^ this.state.lane88;
      this.state.lane67 = this.state.lane88 ^ this.state.lane67;
      this.state.lane113 = this.state.lane67 ^ this.state.lane113;
      this.state.lane67 = this.state.lane10 & this.state.lane89;
      this.state.lane67 = this.state.lane140 ^ this.state.lane67;
      this.state.lane138 = this.state.lane67 ^ this.state.lane138;
      this.state.lane81 = this.state.lane138 ^ this.state.lane81;
      this.state.lane43 ^= this.state.lane81;
      // lane135 holds lane5 | lane51 here, and lane159, lane112, lane129 and lane164 hold the
      // lane5 and lane51 products computed earlier.
      this.state.lane81 = this.state.lane135 & ~this.state.lane43;
      this.state.lane138 = this.state.lane135 & ~this.state.lane43;
      this.state.lane138 = this.state.lane159 ^ this.state.lane138;
      this.state.lane67 = this.state.lane121 & this.state.lane138;
      this.state.lane140 = this.state.lane112 & ~this.state.lane43;
      this.state.lane140 = this.state.lane121 & this.state.lane140;
      this.state.lane88 = this.state.lane129 & ~this.state.lane43;
      this.state.lane88 = this.state.lane164 ^ this.state.lane88;
      this.state.lane88 = this.state.lane35 & ~this.state.lane88;
      this.state.lane77 = this.state.lane43 | this.state.lane5;
      this.state.lane77 = this.state.lane51 ^ this.state.lane77;
      this.state.lane77 = this.state.lane121 & this.state.lane77;
      this.state.lane56 = this.state.lane5 & ~this.state.lane43;
      this.state.lane56 = this.state.lane51 ^ this.state.lane56;
      this.state.lane74 = this.state.lane5 & ~this.state.lane43;
      this.state.lane74 = this.state.lane135 ^ this.state.lane74;
      this.state.lane74 = this.state.lane121 & this.state.lane74;
      this.state.lane124 = this.state.lane5 & ~this.state.lane43;
      this.state.lane124 = this.state.lane159 ^ this.state.lane124;
      this.state.lane74 = this.state.lane124 ^ this.state.lane74;
      this.state.lane74 = this.state.lane35 & ~this.state.lane74;
      this.state.lane124 = this.state.lane43 | this.state.lane112;
      this.state.lane141 = this.state.lane121 & ~this.state.lane124;
      this.state.lane104 = this.state.lane129 ^ this.state.lane43;
      this.state.lane140 = this.state.lane104 ^ this.state.lane140;
      this.state.lane104 = this.state.lane135 & ~this.state.lane43;
      this.state.lane104 = this.state.lane5 ^ this.state.lane104;
      this.state.lane104 |= this.state.lane121;
      this.state.lane104 = this.state.lane56 ^ this.state.lane104;
      this.state.lane139 = this.state.lane118 ^ this.state.lane43;
      this.state.lane139 = this.state.lane121 & this.state.lane139;
      this.state.lane139 = this.state.lane81 ^ this.state.lane139;
      this.state.lane139 = this.state.lane35 & ~this.state.lane139;
      this.state.lane139 = this.state.lane104 ^ this.state.lane139;
      this.state.lane104 = this.state.lane43 | this.state.lane118;
      this.state.lane104 = this.state.lane121 & this.state.lane104;
      this.state.lane104 = this.state.lane138 ^ this.state.lane104;
      this.state.lane88 = this.state.lane104 ^ this.state.lane88;
      this.state.lane104 = this.state.lane5 & ~this.state.lane43;
      this.state.lane104 = this.state.lane118 ^ this.state.lane104;
      this.state.lane104 = this.state.lane121 & ~this.state.lane104;
      // lane129 = lane135 ^ (lane129 & ~lane43) uses lane135 while it still equals lane5 | lane51,
      // just before lane135 is rebuilt.
      this.state.lane129 &= ~this.state.lane43;
      this.state.lane129 = this.state.lane135 ^ this.state.lane129;
      this.state.lane135 = this.state.lane43 | this.state.lane5;
      this.state.lane135 = this.state.lane112 ^ this.state.lane135;
      this.state.lane135 |= this.state.lane121;
      this.state.lane135 = this.state.lane124 ^ this.state.lane135;
      this.state.lane135 = this.state.lane35 & this.state.lane135;
      this.state.lane135 = this.state.lane140 ^ this.state.lane135;
      this.state.lane135 = this.state.lane27 & ~this.state.lane135;
      // lane159 is reused as lane112 ^ (lane43 | lane159), then as lane164 ^ lane43.
      this.state.lane159 = this.state.lane43 | this.state.lane159;
      this.state.lane159 = this.state.lane112 ^ this.state.lane159;
      this.state.lane67 = this.state.lane159 ^ this.state.lane67;
      this.state.lane159 = this.state.lane164 ^ this.state.lane43;
      this.state.lane140 = this.state.lane121 & this.state.lane159;
      this.state.lane140 = this.state.lane56 ^ this.state.lane140;
      this.state.lane56 = this.state.lane159 ^ this.state.lane121;
      this.state.lane74 = this.state.lane56 ^ this.state.lane74;
      this.state.lane135 = this.state.lane74 ^ this.state.lane135;
      // lane135 finishes with lane86 XORed in and is not read again in this method.
      this.state.lane135 ^= this.state.lane86;
      this.state.lane159 = this.state.lane121 & ~this.state.lane159;
      this.state.lane159 = this.state.lane129 ^ this.state.lane159;
      this.state.lane159 = this.state.lane35 & this.state.lane159;
      this.state.lane159 = this.state.lane164 ^ this.state.lane159;
      this.state.lane159 = this.state.lane27 & ~this.state.lane159;
      // lane5 ^ (lane5 & ~lane43) reduces to lane5 & lane43.
      this.state.lane164 = this.state.lane5 & ~this.state.lane43;
      this.state.lane164 = this.state.lane5 ^ this.state.lane164;
      this.state.lane104 = this.state.lane164 ^ this.state.lane104;
      this.state.lane104 = this.state.lane35 & ~this.state.lane104;
      this.state.lane104 = this.state.lane67 ^ this.state.lane104;
      this.state.lane159 = this.state.lane104 ^ this.state.lane159;
      // lane46 is updated only here, after its uses as a mask in the lane62 block.
      this.state.lane46 ^= this.state.lane159;
      this.state.lane159 = this.state.lane43 | this.state.lane51;
      this.state.lane159 = this.state.lane112 ^ this.state.lane159;
      this.state.lane77 = this.state.lane159 ^ this.state.lane77;
      this.state.lane77 = this.state.lane35 & ~this.state.lane77;
      this.state.lane77 = this.state.lane140 ^ this.state.lane77;
      this.state.lane77 = this.state.lane77 & this.state.lane27;
      this.state.lane77 = this.state.lane139 ^ this.state.lane77;
      // lane6 is updated only here, after its many uses as a mask in the earlier sub-circuits.
      this.state.lane6 ^= this.state.lane77;
      this.state.lane77 = this.state.lane43 | this.state.lane5;
      this.state.lane141 = this.state.lane77 ^ this.state.lane141;
      this.state.lane118 = this.state.lane118 & ~this.state.lane43;
      this.state.lane118 = this.state.lane35 & this.state.lane118;
      this.state.lane118 = this.state.lane141 ^ this.state.lane118;
      this.state.lane118 = this.state.lane27 & this.state.lane118;
      this.state.lane118 = this.state.lane88 ^ this.state.lane118;
      this.state.lane20 ^= this.state.lane118;
      // lane89 still holds lane34 ^ lane2 and lane157 holds lane2 & ~lane34; lane45 absorbs the
      // combined chain with lane105 ORed in.
      this.state.lane89 = this.state.lane26 & this.state.lane89;
      this.state.lane89 = this.state.lane157 ^ this.state.lane89;
      this.state.lane103 = this.state.lane89 ^ this.state.lane103;
      this.state.lane103 = this.state.lane105 | this.state.lane103;
      this.state.lane103 = this.state.lane113 ^ this.state.lane103;
      this.state.lane45 ^= this.state.lane103;
      // lane113 = lane29 ^ (lane53 | lane45 | lane29) reduces to (lane53 | lane45) & ~lane29,
      // lane89 = lane45 ^ (lane53 | lane45) reduces to lane53 & ~lane45, and lane157 = lane45 &
      // ~lane53; these remain in the state when the method returns.
      this.state.lane103 = this.state.lane45 | this.state.lane29;
      this.state.lane113 = this.state.lane53 | this.state.lane103;
      this.state.lane113 = this.state.lane29 ^ this.state.lane113;
      this.state.lane89 = this.state.lane53 | this.state.lane45;
      this.state.lane89 = this.state.lane45 ^ this.state.lane89;
      this.state.lane157 = this.state.lane45 & ~this.state.lane53;
   }
}

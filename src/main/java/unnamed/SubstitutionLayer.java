/*
 * Applies a fixed, straight-line network of bitwise AND, OR, XOR and AND-NOT steps to the fields
 * of a BitsliceState that this object holds by reference, as the transform step of BlockTransform.
 * The constructor stores the state, and transform reads and rewrites its fields in place, so each
 * bit position of every field is an independent lane. Most fields are used as scratch values and
 * overwritten several times. Others are updated by XOR-ing a freshly computed value into their
 * previous contents, so the outcome depends on what earlier calls or other holders of the state
 * left behind. There are no branches or loops, and the statement order matters because later steps
 * read fields that earlier steps have just replaced.
 */
package unnamed;

/**
 * Package-private and final, so it can only be constructed inside this package and cannot be
 * subclassed; all of its work happens in transform, on the state passed to the constructor.
 */
final class SubstitutionLayer implements BlockTransform {

    /**
     * Held by reference, not copied, so every field change made by transform is visible to any
     * other code holding the same BitsliceState; the constructor is the only place this class
     * assigns it.
     */
    private BitsliceState state;

    /**
     * Stores the reference without checking it; a null argument is accepted here and fails with a
     * NullPointerException only on the first field access inside transform.
     */
    SubstitutionLayer(final BitsliceState state) {
        this.state = state;
    }

    // Runs the fixed boolean network over the shared bitsliced state; the byte arrays are not read.
    @Override
    public final void transform(final byte[] in, final byte[] out) {
        // The first four steps give wap = war ^ (wbb | (wbJ ^ (wap & ~wI))) from its entry value.
        // For one bit with wap=1, wI=0, wbJ=0, wbb=0, war=1: 1 & 1 = 1, 0 ^ 1 = 1, 0 | 1 = 1, 1 ^
        // 1 = 0.
        state.wap = ~state.wI & state.wap;
        state.wap = state.wbJ ^ state.wap;
        state.wap = state.wbb | state.wap;
        state.wap = state.war ^ state.wap;
        // wap is XOR-ed into wam and the new wam into wT, so wT changes by exactly its old wam ^
        // wap; flipping one bit of wap flips that bit in both wam and wT.
        state.wam = state.wap ^ state.wam;
        state.wT = state.wam ^ state.wT;
        // wbk becomes wbW ^ ((waQ ^ (wc | wbk)) | wI); the OR with wI forces the bracket to 1
        // wherever wI is set, so at those bits wbk ends as ~wbW.
        state.wbk = state.wc | state.wbk;
        state.wbk = state.waQ ^ state.wbk;
        state.wbk = state.wbk | state.wI;
        state.wbk = state.wbW ^ state.wbk;
        // waS = wbL ^ (wk & (wbk ^ waS)); where wk is 0 the AND clears the mixed term and waS
        // simply takes wbL before it is XOR-ed into wR.
        state.waS = state.wbk ^ state.waS;
        state.waS = state.wk & state.waS;
        state.waS = state.wbL ^ state.waS;
        state.wR = state.waS ^ state.wR;
        // wE is updated here before anything else reads it, so every read of wE up to its second
        // update sees the entry wE ^ wbm ^ waA rather than the entry wE.
        state.waA = state.wbm ^ state.waA;
        state.wE = state.waA ^ state.wE;
        // From here waA, wbm, waS, wbL, wbk, wbW, waQ and wam are overwritten as temporaries built
        // from wE, wa, wak and wac; their earlier values survive only inside wT, wR and wE.
        state.waA = state.wE & state.wa;
        state.wbm = state.wak & ~state.waA;
        state.waS = state.wak & state.waA;
        state.wbL = state.wak & state.waA;
        state.wbL = state.wac & ~state.wbL;
        state.wbk = state.wac & state.waA;
        // Since waA was just set to wE & wa, wa & ~waA reduces to wa & ~wE: with wa=1, wE=1 waA is
        // 1 and the result 0; with wa=1, wE=0 waA is 0 and the result 1.
        state.wbW = state.wa & ~state.waA;
        // The product wak & ~wbW is computed into waQ, wam, wap and finally wbW itself; wbW has to
        // be overwritten last because the three copies before it read its previous value.
        state.waQ = state.wak & ~state.wbW;
        state.wam = state.wak & ~state.wbW;
        state.wam = state.wE ^ state.wam;
        state.wap = state.wak & ~state.wbW;
        state.wap = state.waA ^ state.wap;
        state.wap = state.wap | state.wac;
        state.wbW = state.wak & ~state.wbW;
        // war is rebuilt as wM ^ wch ^ (wE | wce) and consumed by wbJ; war is reassigned from wce
        // & ~wE only after wbJ has finished reading it.
        state.war = state.wE | state.wce;
        state.war = state.wch ^ state.war;
        state.war = state.war ^ state.wM;
        // wbJ ends as war ^ (~wg & (wch ^ (wbe & ~wE & wM))); wherever wg is 1 the masked term
        // vanishes and wbJ equals war.
        state.wbJ = state.wbe & ~state.wE;
        state.wbJ = state.wbJ & state.wM;
        state.wbJ = state.wch ^ state.wbJ;
        state.wbJ = state.wbJ & ~state.wg;
        state.wbJ = state.war ^ state.wbJ;
        // This second war is (wah ^ (wce & ~wE)) & wM, so it is zero wherever wM is 0; it is later
        // XOR-ed with wbk.
        state.war = state.wce & ~state.wE;
        state.war = state.wah ^ state.war;
        state.war = state.war & state.wM;
        // waJ first becomes waT ^ (wak & ~waT); the two terms never overlap, so the XOR equals waT
        // | wak, that is wE | wa | wak, and the last mask gives wac & ~(wE | wa | wak).
        state.waT = state.wE | state.wa;
        state.waJ = state.wak & ~state.waT;
        state.waJ = state.waT ^ state.waJ;
        state.waJ = state.wac & ~state.waJ;
        // wbh = wE ^ (wak & (wE | wa)) is XOR-ed into wbk before being narrowed by wac, because
        // wbk needs the unmasked value.
        state.wbh = state.wak & state.waT;
        state.wbh = state.wE ^ state.wbh;
        state.wbk = state.wbh ^ state.wbk;
        state.wbk = state.wM | state.wbk;
        state.wbh = state.wac & state.wbh;
        // wcg and wbm read waT while it still holds wE | wa; waT is replaced by wbm ^ wac only
        // after both reads, and moving that step earlier would change both results.
        state.wcg = state.waT | state.wac;
        state.wbm = state.waT ^ state.wbm;
        state.waT = state.wbm ^ state.wac;
        // ws = wE & ~wa is used for wbW, wbA, waS and wbm, and is then replaced by (wE ^ wa) ^
        // (wak & wE & ~wa).
        state.ws = state.wE & ~state.wa;
        state.wbW = state.ws ^ state.wbW;
        state.wbW = state.wbW & ~state.wac;
        state.wbW = state.wbX ^ state.wbW;
        state.wbA = state.ws ^ state.wak;
        state.wbh = state.wbA ^ state.wbh;
        state.wbA = state.ws & ~state.wac;
        state.wbA = state.wbm ^ state.wbA;
        // At this point wbA is 1 at every bit where wM is 1, whatever ws, wac and wbm hold there;
        // it is XOR-ed with waV further down.
        state.wbA = state.wM | state.wbA;
        state.waS = state.ws ^ state.waS;
        // wbm goes through AND, AND-NOT and XOR steps, is cleared where wM is 1, and is finished
        // by XOR with waT, which still holds the value built from wbm and wac above.
        state.wbm = state.wak & state.ws;
        state.wbm = state.waA ^ state.wbm;
        state.wbm = state.wac & ~state.wbm;
        state.wbm = state.waS ^ state.wbm;
        state.wbm = state.wbm & ~state.wM;
        state.wbm = state.waT ^ state.wbm;
        state.ws = state.wak & state.ws;
        state.waT = state.wE ^ state.wa;
        state.ws = state.waT ^ state.ws;
        // wap, started above as (waA ^ (wak & ~wbW)) | wac, absorbs ws and is cleared where wM is
        // 1; it is completed later by an XOR with waQ.
        state.wap = state.ws ^ state.wap;
        state.wap = state.wap & ~state.wM;
        // waS and waV both start from waA (wE & wa) XOR-ed with a wak product of waT = wE ^ wa:
        // waS uses wak & waT, waV uses wak & ~waT.
        state.waS = state.wak & state.waT;
        state.waS = state.waA ^ state.waS;
        state.waV = state.wak & ~state.waT;
        state.waV = state.waA ^ state.waV;
        // wai ^ (wai & ~wE) equals wai & wE, so with wai=1, wE=0 the first two steps give 0.
        state.waA = state.wai & ~state.wE;
        state.waA = state.wai ^ state.waA;
        state.waA = state.waA & state.wM;
        // The XOR with wE, the ~wg mask and the second XOR with wE select per bit: where wg is 1
        // waA returns to wE, where wg is 0 it keeps wai & wE & wM; wo then masks the complement.
        state.waA = state.wE ^ state.waA;
        state.waA = state.waA & ~state.wg;
        state.waA = state.wE ^ state.waA;
        state.waA = state.wo & ~state.waA;
        // wbR = wa & ~wE is the base for wbO, wao and waV, built from wak & wbR and wac & wbR.
        state.wbR = state.wa & ~state.wE;
        state.wbO = state.wak & state.wbR;
        state.wao = state.wac & ~state.wbO;
        state.wao = state.wam ^ state.wao;
        state.wao = state.wM | state.wao;
        state.wao = state.wbh ^ state.wao;
        state.wbO = state.wac & state.wbO;
        state.wbO = state.waV ^ state.wbO;
        // wak & wbR is computed twice because the first result is XOR-ed with waT and spent on wbL
        // before the second is needed.
        state.waV = state.wak & state.wbR;
        state.waV = state.waT ^ state.waV;
        state.wbL = state.waV ^ state.wbL;
        state.wbL = state.wM | state.wbL;
        state.waV = state.wak & state.wbR;
        // wbR ^ (wak & wbR) equals wbR & ~wak: with wa=1, wE=0 and wak=1, wbR is 1, the AND is 1
        // and waV becomes 0 before the wac mask.
        state.waV = state.wbR ^ state.waV;
        state.waV = state.wac & state.waV;
        state.waV = state.ws ^ state.waV;
        state.wbA = state.waV ^ state.wbA;
        // wbA is cleared wherever wU is 0, so at those bits the value folded into wbr is wao
        // alone.
        state.wbA = state.wU & state.wbA;
        state.wbA = state.wao ^ state.wbA;
        // wbr is updated in place and then drives three fields: wcf gains its bits by OR, way
        // loses them by AND-NOT, and wbA is replaced by wbr | wcb.
        state.wbr = state.wbA ^ state.wbr;
        state.wcf = state.wbr | state.wcf;
        state.way = state.way & ~state.wbr;
        state.wbA = state.wbr | state.wcb;
        state.wao = state.wac & state.wbR;
        // wao is rebuilt from wac & wbR, wbX, wM, wbO, wU and wbm and XOR-ed into wj; only after
        // wj is final does wao become a temporary again.
        state.wao = state.wbX ^ state.wao;
        state.wao = state.wao & ~state.wM;
        state.wao = state.wbO ^ state.wao;
        state.wao = state.wU & ~state.wao;
        state.wao = state.wbm ^ state.wao;
        state.wj = state.wao ^ state.wj;
        // wbm and wbO both receive wj & wbE & ~wbl; they diverge later, wbm through an XOR with
        // waw and wbO through an XOR with wbV.
        state.wao = state.wj & state.wbE;
        state.wbm = state.wao & ~state.wbl;
        state.wbO = state.wao & ~state.wbl;
        state.wbH = state.wao ^ state.wbH;
        // With wao = wj & ~wbE, wbX = wao ^ (wao & ~wbl) equals wao & wbl: for wj=1, wbE=0, wbl=1
        // it is 1 ^ 0 = 1, and for wbl=0 it is 1 ^ 1 = 0.
        state.wao = state.wj & ~state.wbE;
        state.wbX = state.wao & ~state.wbl;
        state.wbX = state.wao ^ state.wbX;
        state.waV = state.wao ^ state.wbl;
        // ws takes the waL bits where waV = wao ^ wbl is 0, while waT XORs wbH with the waL bits
        // where waV is 1.
        state.ws = state.waL & ~state.waV;
        state.waT = state.waL & state.waV;
        state.waT = state.wbH ^ state.waT;
        state.wao = state.wao & state.waL;
        state.wao = state.wbX ^ state.wao;
        // wbX is replaced by wbE ^ wj after its previous value has been used for wao, and wbH is
        // then overwritten with wbX & ~waL.
        state.wbX = state.wbE ^ state.wj;
        state.wbH = state.wbX & ~state.waL;
        state.wbV = state.wbX ^ state.wbV;
        state.wbh = state.waL & state.wbV;
        state.wam = state.waL & ~state.wbV;
        state.wam = state.wj ^ state.wam;
        // waw = wbE | wj, so waw & ~wj is wbE & ~wj; wbN, wci and wbu are all derived from that
        // difference.
        state.waw = state.wbE | state.wj;
        state.wbu = state.waw & ~state.wj;
        state.wbN = state.waL | state.wbu;
        state.wbN = state.waV ^ state.wbN;
        // wci takes one XOR of wbu, is ANDed with waL to rebuild wbu, is then narrowed to wci &
        // waL itself, and is finally XOR-ed with wbm after wbm is refreshed as waw ^ wbm.
        state.wci = state.wbu ^ state.wci;
        state.wbu = state.wci & state.waL;
        state.wbu = state.wj ^ state.wbu;
        state.wci = state.wci & state.waL;
        state.wbm = state.waw ^ state.wbm;
        state.wci = state.wbm ^ state.wci;
        state.waI = state.waw ^ state.waI;
        state.waI = state.waI & ~state.waL;
        // wbm becomes wbV ^ (~waL & (wbE ^ (wj & ~wbl))), reading wbV before wbV is reassigned on
        // the next step.
        state.wbm = state.wj & ~state.wbl;
        state.wbm = state.wbE ^ state.wbm;
        state.wbm = state.wbm & ~state.waL;
        state.wbm = state.wbV ^ state.wbm;
        // wbV becomes wbE & ~wj to feed wbO, ws and wcc, and is then rebuilt as wbX ^ (waL | (wj ^
        // wbl)).
        state.wbV = state.wbE & ~state.wj;
        state.wbO = state.wbV ^ state.wbO;
        state.ws = state.wbO ^ state.ws;
        state.wbO = state.wbV & ~state.wbl;
        state.wbO = state.waw ^ state.wbO;
        state.wbh = state.wbO ^ state.wbh;
        state.wbH = state.wbO ^ state.wbH;
        state.wbV = state.wbV & ~state.wbl;
        state.wbV = state.wj ^ state.wbV;
        state.wcc = state.wbV ^ state.wcc;
        state.wbV = state.wj ^ state.wbl;
        state.wbV = state.waL | state.wbV;
        state.wbV = state.wbX ^ state.wbV;
        // waQ still holds wak & ~wbW from the first block; wac & (wbR ^ waQ) ^ waS completes wap,
        // after which waQ is free to be rebuilt.
        state.waQ = state.wbR ^ state.waQ;
        state.waQ = state.wac & state.waQ;
        state.waQ = state.waS ^ state.waQ;
        state.wap = state.waQ ^ state.wap;
        // waQ = wg | (wbw ^ ((wbw ^ wE) & ~wM)): where wg is 1 it is all ones; otherwise it is wbw
        // where wM is 1 and wE where wM is 0.
        state.waQ = state.wbw ^ state.wE;
        state.waQ = state.waQ & ~state.wM;
        state.waQ = state.wbw ^ state.waQ;
        state.waQ = state.wg | state.waQ;
        // wbw is rebuilt as wai & ~wE and is the base of wan and waS; wan is forced to 1 wherever
        // wg is 1.
        state.wbw = state.wai & ~state.wE;
        state.wan = state.wbw ^ state.wan;
        state.wan = state.wg | state.wan;
        // waS is rebuilt from wbw, wM, wch, wg, wo and wbJ and finished by an XOR with wH; most of
        // the following steps then combine it with wP, waf and wd.
        state.waS = state.wbw & state.wM;
        state.waS = state.wch ^ state.waS;
        state.waS = state.wg | state.waS;
        state.waS = state.wbw ^ state.waS;
        state.waS = state.wo & state.waS;
        state.waS = state.wbJ ^ state.waS;
        state.waS = state.waS ^ state.wH;
        // wci keeps only the bits where waS is 0 before its XOR with wbH, while wcc further down
        // gains every waS bit by OR.
        state.wci = state.wci & ~state.waS;
        state.wci = state.wbH ^ state.wci;
        // wbH starts as waS & ~wP; wbJ keeps the part also in waf, and waf ^ (waS & ~wP) is XOR-ed
        // into wn.
        state.wbH = state.waS & ~state.wP;
        state.wbJ = state.waf & state.wbH;
        state.wbH = state.wbH ^ state.waf;
        state.wn = state.wbH ^ state.wn;
        state.wcc = state.wcc | state.waS;
        // wbH is reset to wP | waS; wbw, wch, wbR, wby, wbO and wbB are built from it before it
        // changes again.
        state.wbH = state.wP | state.waS;
        state.wbw = state.waf & ~state.wbH;
        state.wbw = state.waS ^ state.wbw;
        state.wbw = state.wbw & state.wd;
        state.wch = state.waf & state.wbH;
        state.wbR = state.waf & ~state.wbH;
        state.wbX = state.wd & ~state.wbR;
        state.wbX = state.wby ^ state.wbX;
        // Because wbH = wP | waS, wbH & ~waS is wP & ~waS: with wP=1, waS=0 wby is 1, and with
        // waS=1 it is 0.
        state.wby = state.wbH & ~state.waS;
        state.wbO = state.wbH ^ state.waf;
        state.waw = state.wd | state.wbO;
        state.wbB = state.wbH ^ state.wbB;
        state.wbw = state.wbB ^ state.wbw;
        // wbB = waS & wP, so wbI = waS & ~wbB equals waS & ~wP and waW becomes wd ^ waf ^ (waS &
        // wP).
        state.wbB = state.waS & state.wP;
        state.waV = state.wd | state.wbB;
        state.waW = state.wbB ^ state.waf;
        state.waW = state.waW ^ state.wd;
        state.wbI = state.waS & ~state.wbB;
        state.wbJ = state.wbI ^ state.wbJ;
        // wau = waf ^ (wd | (wbI ^ wau)); every bit where wd is 1 yields ~waf.
        state.wau = state.wbI ^ state.wau;
        state.wau = state.wd | state.wau;
        state.wau = state.waf ^ state.wau;
        state.wbU = state.wbI ^ state.wbU;
        state.wbI = state.wd & ~state.wbU;
        // wbc = wP ^ waS; waf & wbc feeds both wbZ and wbU, and wbc itself ends as wbR ^ (wd |
        // (wbH ^ (waf & ~wbc))).
        state.wbc = state.wP ^ state.waS;
        state.wch = state.wbc ^ state.wch;
        state.wch = state.wd | state.wch;
        state.wbZ = state.waf & state.wbc;
        state.wbZ = state.wbB ^ state.wbZ;
        state.wbZ = state.wbZ & ~ state.wd;
        state.wbZ = state.wbU ^ state.wbZ;
        state.wbU = state.waf & state.wbc;
        state.wbU = state.wby ^ state.wbU;
        state.wbU = state.wd & ~state.wbU;
        state.wbc = state.waf & ~state.wbc;
        state.wbc = state.wbH ^ state.wbc;
        state.wbc = state.wd | state.wbc;
        state.wbc = state.wbR ^ state.wbc;
        // waB accumulates waS, and the new waB is XOR-ed into both wch and wbx.
        state.waB = state.waS ^ state.waB;
        state.wch = state.waB ^ state.wch;
        state.wbx = state.waB ^ state.wbx;
        // wbu, ws, wam and wbh, prepared in the wj/wbE block, are combined with waS here: wbu is
        // ORed with it, while the other three are masked by ~waS before their final XOR.
        state.wbu = state.waS | state.wbu;
        state.wbu = state.wao ^ state.wbu;
        state.wao = state.wd & ~state.waS;
        state.wao = state.wbJ ^ state.wao;
        state.ws = state.ws & ~state.waS;
        state.ws = state.waT ^ state.ws;
        state.wam = state.wam & ~state.waS;
        state.wam = state.wbV ^ state.wam;
        // wbV = waS ^ (waf & ~waS) equals waS | waf: with waS=0, waf=1 it is 1.
        state.wbV = state.waf & ~state.waS;
        state.wbV = state.waS ^ state.wbV;
        state.wbU = state.wbV ^ state.wbU;
        state.wbV = state.wd | state.wbV;
        state.wbh = state.wbh & ~state.waS;
        state.wbh = state.wbm ^ state.wbh;
        // waI = wbN ^ (waS | waI); wherever waS is 1 this is ~wbN.
        state.waI = state.waS | state.waI;
        state.waI = state.wbN ^ state.waI;
        // wax, wah, wat, wbe and wce have not been assigned earlier in this method, so this block
        // mixes their entry values with the current wE and wM.
        state.wbN = state.wax & ~state.wE;
        state.wbN = state.wah ^ state.wbN;
        state.wah = state.wbN & state.wM;
        state.wat = state.wbN ^ state.wat;
        state.wbN = state.wbe & ~state.wE;
        state.wbN = state.wce ^ state.wbN;
        state.wah = state.wbN ^ state.wah;
        state.wah = state.wg | state.wah;
        state.wax = state.wax & ~state.wE;
        state.wax = state.wbe ^ state.wax;
        state.wax = state.wax & state.wM;
        // wce is overwritten with wE ^ wak only after every read of its entry value; the new value
        // feeds wcg, wbL and waJ.
        state.wce = state.wE ^ state.wak;
        state.wcg = state.wce ^ state.wcg;
        state.wbL = state.wcg ^ state.wbL;
        state.waJ = state.wce ^ state.waJ;
        // wbk = wap ^ (wU & ~(waJ ^ wbk)); where wU is 0 the value XOR-ed into wl is wap alone.
        state.wbk = state.waJ ^ state.wbk;
        state.wbk = state.wU & ~state.wbk;
        state.wbk = state.wap ^ state.wbk;
        state.wl = state.wbk ^ state.wl;
        // wbk, wax and war here each start from wE | wai, with waO or ww XOR-ed in; neither waO
        // nor ww has been assigned yet in this method.
        state.wbk = state.wE | state.wai;
        state.wbk = state.waO ^ state.wbk;
        state.war = state.wbk ^ state.war;
        state.wax = state.wbk ^ state.wax;
        state.wah = state.wax ^ state.wah;
        state.wax = state.wE | state.wai;
        state.wax = state.ww ^ state.wax;
        state.wax = state.wax & ~state.wM;
        state.wax = state.wg | state.wax;
        state.wax = state.war ^ state.wax;
        state.wax = state.wo & ~state.wax;
        // war = wbN ^ (wM & (wE | wbe)) completes waQ, which completes waA, which is XOR-ed into
        // wD; the three steps must stay in this order.
        state.war = state.wE | state.wbe;
        state.war = state.wM & state.war;
        state.war = state.wbN ^ state.war;
        state.waQ = state.war ^ state.waQ;
        state.waA = state.waQ ^ state.waA;
        state.wD = state.waA ^ state.wD;
        // With the new wD, waA = wT ^ wD; wav then keeps the waR bits outside wbr and waR keeps
        // the wbr bits outside waR, so the two never share a set bit before their XORs with wbj.
        state.waA = state.wT ^ state.wD;
        state.waR = state.wD | state.waR;
        state.waR = state.wav ^ state.waR;
        state.wav = state.waR & ~state.wbr;
        state.waR = state.wbr & ~ state.waR;
        state.wbj = state.wbj & ~state.wD;
        state.wbj = state.wbg ^ state.wbj;
        state.wav = state.wbj ^ state.wav;
        state.wI = state.wav ^ state.wI;
        state.waR = state.wbj ^ state.waR;
        state.wbT = state.waR ^ state.wbT;
        // wbP and waH are split against wbr the same way, waH = wbP & ~wbr and wbP = wbr & ~wbP,
        // before both absorb wbd.
        state.wbP = state.wbP & ~state.wD;
        state.wbP = state.waH ^ state.wbP;
        state.waH = state.wbP & ~state.wbr;
        state.wbP = state.wbr & ~ state.wbP;
        // Products of wT and wD: waR = wT & ~wD, wbg = wT & wD, waQ = wD & ~wbg = wD & ~wT, and
        // wbN = (wD | wT) & ~wD = wT & ~wD; with wT=1, wD=0, wbN is 1 and waQ is 0.
        state.waR = state.wT & ~state.wD;
        state.wbj = state.waR & ~state.wL;
        state.wav = state.waR & ~state.wL;
        state.wbg = state.wT & state.wD;
        state.waQ = state.wD & ~state.wbg;
        state.war = state.wL | state.waQ;
        state.wbN = state.wD | state.wT;
        state.wbN = state.wbN & ~ state.wD;
        // wbd = wbq ^ (wD | wbd) is XOR-ed into both waH and wbP, which then update wak and waa.
        state.wbd = state.wD | state.wbd;
        state.wbd = state.wbq ^ state.wbd;
        state.waH = state.wbd ^ state.waH;
        state.wak = state.waH ^ state.wak;
        state.wbP = state.wbd ^ state.wbP;
        state.waa = state.wbP ^ state.waa;
        // wbP is rebuilt as wD & ~wT, the same value waQ received above; the wab block reads it.
        state.wbP = state.wD & ~ state.wT;
        // wbs accumulates wE and becomes the base of waq, which is XOR-ed into waj; the next block
        // combines the new waj with wp, wx, wF and wh.
        state.wbs = state.wE ^ state.wbs;
        state.waq = state.wbs ^ state.waq;
        state.waq = state.waq & ~state.wM;
        state.waq = state.wbW ^ state.waq;
        state.waq = state.wU & state.waq;
        state.waq = state.wbL ^ state.waq;
        state.waj = state.waq ^ state.waj;
        state.waq = state.wF | state.waj;
        // wbL and wbW both start as wp & ~waj and wbs as wF & ~(wp & waj); the wp/waj products
        // that follow are recomputed into each field.
        state.wbL = state.wp & ~state.waj;
        state.wbW = state.wp & ~state.waj;
        state.wbs = state.wp & state.waj;
        state.wbs = state.wF & ~ state.wbs;
        state.wbD = state.waj ^ state.wbD;
        // wbd = waj & ~wx, so wbq = waj & ~wbd equals waj & wx, and waO = wbd ^ (wp & ~wbd) equals
        // wbd | wp.
        state.wbd = state.waj & ~state.wx;
        state.waH = state.wp & state.wbd;
        state.wbq = state.waj & ~state.wbd;
        state.wbk = state.wF & ~ state.wbq;
        state.waO = state.wp & ~state.wbd;
        state.waO = state.wbd ^ state.waO;
        state.wap = state.waj & state.wx;
        state.waJ = state.wap ^ state.wp;
        state.waq = state.waJ ^ state.waq;
        state.waJ = state.waJ & state.wF;
        state.wce = state.wp & state.waj;
        state.wcg = state.wp & ~state.waj;
        state.wcg = state.wcg & state.wF;
        state.wcg = state.wbK ^ state.wcg;
        // wcg = wh & ~(wbK ^ (wF & wp & ~waj)) reads wbK before it is first assigned in this
        // method on the next step.
        state.wcg = state.wh & ~state.wcg;
        state.wbK = state.wp & ~state.waj;
        state.wbK = state.wbd ^ state.wbK;
        state.wbd = state.wp & state.waj;
        state.wbd = state.wap ^ state.wbd;
        state.wbm = state.wbd & state.wF;
        // waT = wbd ^ (wbd & ~wF) equals wbd & wF; after the wh mask it is ORed with wN, so every
        // bit with wN set ends as 1.
        state.waT = state.wbd & ~state.wF;
        state.waT = state.wbd ^ state.waT;
        state.waT = state.wh & state.waT;
        state.waT = state.wN | state.waT;
        state.wbd = state.wp & state.waj;
        state.wbJ = state.wp & ~state.waj;
        state.wbJ = state.wap ^ state.wbJ;
        state.wbJ = state.wbJ & state.wF;
        state.wbJ = state.wbD ^ state.wbJ;
        state.wbJ = state.wh & state.wbJ;
        // wbD = wx ^ waj replaces the value that was XOR-ed into wbJ just above.
        state.wbD = state.wx ^ state.waj;
        state.wbd = state.wbD ^ state.wbd;
        state.wbd = state.wbd & ~state.wF;
        state.wbd = state.wbK ^ state.wbd;
        state.wap = state.wp & ~state.wbD;
        state.wap = state.wap & state.wF;
        state.wbL = state.wbD ^ state.wbL;
        state.wbm = state.wbL ^ state.wbm;
        state.wbm = state.wh & state.wbm;
        state.wbm = state.waq ^ state.wbm;
        state.waJ = state.wbD ^ state.waJ;
        state.wbG = state.waJ ^ state.wbG;
        // waJ is overwritten right after its previous value is folded into wbG; wbg still holds wT
        // & wD here.
        state.waJ = state.waj & ~state.wbg;
        state.wbD = state.wx & ~state.waj;
        state.waq = state.wF & ~ state.wbD;
        state.waq = state.wbK ^ state.waq;
        state.waq = state.wh & state.waq;
        state.wbW = state.wbD ^ state.wbW;
        state.wbK = state.wF & ~ state.wbW;
        state.wbK = state.wbq ^ state.wbK;
        // waq = wbm ^ (~wN & (wbK ^ waq)), so wherever wN is 1 wY changes by wbm alone.
        state.waq = state.wbK ^ state.waq;
        state.waq = state.waq & ~state.wN;
        state.waq = state.wbm ^ state.waq;
        state.wY = state.waq ^ state.wY;
        state.wbW = state.wF & ~ state.wbW;
        state.wbW = state.waO ^ state.wbW;
        state.wcg = state.wbW ^ state.wcg;
        // With wbD = wx & ~waj, wbD | waj equals wx | waj: for wx=0, waj=1 it is 1, and for wx=0,
        // waj=0 it is 0.
        state.wbW = state.wbD | state.waj;
        state.wce = state.wbW ^ state.wce;
        state.wbs = state.wce ^ state.wbs;
        state.wbs = state.wh & state.wbs;
        state.wbs = state.wbk ^ state.wbs;
        // Wherever wN is 1 the OR gives 1, so wbs there becomes ~wbG ^ wC.
        state.wbs = state.wbs | state.wN;
        state.wbs = state.wbG ^ state.wbs;
        state.wbs = state.wbs ^ state.wC;
        state.waH = state.wbW ^ state.waH;
        state.wap = state.waH ^ state.wap;
        state.wbJ = state.wap ^ state.wbJ;
        state.wbJ = state.wbJ & ~state.wN;
        state.wbJ = state.wcg ^ state.wbJ;
        state.wac = state.wbJ ^ state.wac;
        // wbJ = wbD ^ (wp & wbD) equals wbD & ~wp, is masked by ~wh, and is XOR-ed with wbd and
        // waT before reaching wG.
        state.wbJ = state.wp & state.wbD;
        state.wbJ = state.wbD ^ state.wbJ;
        state.wbJ = state.wh & ~state.wbJ;
        state.wbJ = state.wbd ^ state.wbJ;
        state.waT = state.wbJ ^ state.waT;
        state.wG = state.waT ^ state.wG;
        // wbe is finished and XOR-ed into wax, which updates wad; the new wad then clears bits of
        // wW and sets waN to wad & ~waN.
        state.wbe = state.wbe & ~state.wE;
        state.wbe = state.wai ^ state.wbe;
        state.wbe = state.wbe & state.wM;
        state.wbe = state.wg | state.wbe;
        state.wbe = state.wat ^ state.wbe;
        state.wax = state.wbe ^ state.wax;
        state.wad = state.wax ^ state.wad;
        state.wW = state.wW & ~state.wad;
        state.waN = state.wad & ~state.waN;
        state.wax = state.wE | state.wai;
        state.wax = state.wM & ~state.wax;
        state.wan = state.wax ^ state.wan;
        state.wan = state.wo & state.wan;
        state.wan = state.wah ^ state.wan;
        // wZ is updated and XOR-ed into wbM; the products that follow combine the new wZ with wf,
        // wB and wbr.
        state.wZ = state.wan ^ state.wZ;
        state.wbM = state.wZ ^ state.wbM;
        state.wan = state.wf | state.wZ;
        state.wah = state.wB | state.wan;
        state.wah = state.wbr | state.wah;
        state.wan = state.wB | state.wan;
        // wax = wZ & ~wf, so wbJ = wZ & ~wax equals wZ & wf: with wZ=1, wf=1, wax is 0 and wbJ is
        // 1.
        state.wax = state.wZ & ~ state.wf;
        state.wbe = state.wax & ~ state.wB;
        state.wat = state.wax & ~ state.wbr;
        state.waT = state.wax ^ state.wB;
        state.waT = state.waT ^ state.wbr;
        state.wbJ = state.wZ & ~ state.wax;
        state.wbd = state.wbr | state.wbJ;
        state.wbd = state.wZ ^ state.wbd;
        state.wbD = state.wbJ ^ state.wB;
        state.wbD = state.wbD & ~ state.wbr;
        state.wbD = state.wcb ^ state.wbD;
        state.wan = state.wbJ ^ state.wan;
        state.wan = state.wan & ~ state.wbr;
        state.wan = state.wZ ^ state.wan;
        state.wbJ = state.wax & ~ state.wB;
        // wcb is rebuilt as wB | wax and folded into way; its previous value has already been
        // consumed by wbD.
        state.wcb = state.wB | state.wax;
        state.way = state.wcb ^ state.way;
        state.wcb = state.wZ & ~ state.wB;
        state.wcg = state.wZ & state.wf;
        state.wap = state.wf ^ state.wZ;
        state.waH = state.wap & ~ state.wB;
        state.waH = state.wcg ^ state.waH;
        state.wcf = state.waH ^ state.wcf;
        state.waH = state.wap & ~ state.wB;
        state.waH = state.wax ^ state.waH;
        state.wcb = state.wap ^ state.wcb;
        state.wcb = state.wbr | state.wcb;
        // wax is reassigned to wf & ~wZ, the opposite difference to its previous value; wcg below
        // is built from this new wax.
        state.wax = state.wf & ~ state.wZ;
        state.wcg = state.wB | state.wax;
        state.wcg = state.wap ^ state.wcg;
        state.wcb = state.wcg ^ state.wcb;
        state.wcg = state.wB | state.wax;
        state.wcg = state.wf ^ state.wcg;
        state.wbW = state.wbr | state.wcg;
        state.wat = state.wcg ^ state.wat;
        // wcg = (wf & ~wZ) | wZ equals wf | wZ; wcg & ~wB is taken into wbG three times and
        // finished differently each time, going into wbA and wah, into wbW, and into the final
        // wbG.
        state.wcg = state.wax | state.wZ;
        state.wbG = state.wcg & ~ state.wB;
        state.wbA = state.wbG ^ state.wbA;
        state.wah = state.wbG ^ state.wah;
        state.wbG = state.wcg & ~ state.wB;
        state.wbG = state.wZ ^ state.wbG;
        state.wbW = state.wbG ^ state.wbW;
        state.wbG = state.wcg & ~ state.wB;
        state.wbG = state.wap ^ state.wbG;
        state.wbG = state.wbr | state.wbG;
        state.wbJ = state.wcg ^ state.wbJ;
        state.wbG = state.wbJ ^ state.wbG;
        state.wbJ = state.wax & ~ state.wB;
        state.wbJ = state.wap ^ state.wbJ;
        state.wbJ = state.wbr | state.wbJ;
        state.wbJ = state.wbM ^ state.wbJ;
        // wbe combines its earlier value, built from wZ & ~wf, with the current wax = wf & ~wZ,
        // and then takes wbr.
        state.wbe = state.wax ^ state.wbe;
        state.wbe = state.wbe ^ state.wbr;
        // wb, wz, wr, wH, waC, wal and waZ have not been assigned earlier in this method, so this
        // chain reads their entry values to build waC, which is XOR-ed into wm.
        state.wb = state.wr & ~state.wb;
        state.wz = state.wb & ~state.wz;
        state.wz = state.wH & ~ state.wz;
        state.waC = state.wz ^ state.waC;
        state.waC = state.waC | state.wal;
        state.waC = state.waZ ^ state.waC;
        state.wm = state.waC ^ state.wm;
        // The new wm is combined with waX, wK, we, wu, wbi, wbQ, was, waU, wba and wbz, each read
        // before this block overwrites it.
        state.waC = state.wm & ~ state.waX;
        state.waC = state.waC & ~ state.wK;
        state.waZ = state.wm & state.we;
        state.waZ = state.wu ^ state.waZ;
        state.wz = state.we ^ state.wm;
        // wH = wbi ^ (wm & ~wbi) equals wm | wbi, and is then also ORed with wK.
        state.wH = state.wm & ~ state.wbi;
        state.wH = state.wbi ^ state.wH;
        state.wH = state.wH | state.wK;
        state.wb = state.wm & state.we;
        state.wb = state.was ^ state.wb;
        state.was = state.wm & ~ state.wbQ;
        state.was = state.wbi ^ state.was;
        state.wr = state.was | state.wK;
        state.wr = state.wz ^ state.wr;
        state.was = state.was | state.wK;
        state.was = state.wb ^ state.was;
        state.was = state.wC | state.was;
        state.wb = state.wm & ~ state.wu;
        state.wb = state.waU ^ state.wb;
        state.wH = state.wb ^ state.wH;
        state.wba = state.wm & state.wba;
        state.wba = state.wK | state.wba;
        state.wb = state.wm & ~ state.we;
        state.wb = state.wbQ ^ state.wb;
        state.wba = state.wb ^ state.wba;
        state.was = state.wba ^ state.was;
        state.wbz = state.wm & ~ state.wbz;
        state.wbz = state.waX ^ state.wbz;
        state.waC = state.wbz ^ state.waC;
        state.wbz = state.wm & ~ state.wbQ;
        state.wbz = state.wbz & ~ state.wK;
        state.wbz = state.waZ ^ state.wbz;
        state.wbz = state.wbz & ~ state.wC;
        state.wbz = state.wr ^ state.wbz;
        // wbQ becomes wbi ^ (wm & wbQ), and waz = wH ^ (wC | (wbQ ^ waz)); the result is masked by
        // ~wag and XOR-ed with was into wal.
        state.wbQ = state.wm & state.wbQ;
        state.wbQ = state.wbi ^ state.wbQ;
        state.waz = state.wbQ ^ state.waz;
        state.waz = state.wC | state.waz;
        state.waz = state.wH ^ state.waz;
        state.wH = state.wag & ~ state.waz;
        state.wH = state.was ^ state.wH;
        state.wal = state.wH ^ state.wal;
        // wH = wF & ~wal, so waX = wF & ~wH equals wF & wal: with wF=1, wal=1, wH is 0 and waX is
        // 1.
        state.wH = state.wF & ~ state.wal;
        state.wbi = state.wN & ~ state.wH;
        state.wr = state.wH ^ state.wN;
        state.wr = state.wr & ~ state.wad;
        state.waZ = state.wN & state.wH;
        state.waZ = state.waZ & ~ state.wad;
        state.waZ = state.wH ^ state.waZ;
        state.waX = state.wF & ~ state.wH;
        state.wba = state.wN & ~ state.waX;
        state.wba = state.waX ^ state.wba;
        state.waX = state.wN & ~ state.waX;
        state.waX = state.wad | state.waX;
        state.wb = state.wN & ~ state.wH;
        state.waU = state.wal ^ state.wF;
        state.wz = state.wN & state.waU;
        state.wz = state.wH ^ state.wz;
        state.wbM = state.wN & state.waU;
        state.wap = state.waU ^ state.wN;
        state.wap = state.wap & ~ state.wad;
        state.wbi = state.waU ^ state.wbi;
        state.waX = state.wbi ^ state.waX;
        state.waU = state.wN & ~ state.waU;
        state.waU = state.wH ^ state.waU;
        // wW is XOR-ed with waU and then replaced by wV & ~wW, so every bit where wV is 0 is
        // cleared; it had already been masked by ~wad above.
        state.wW = state.waU ^ state.wW;
        state.wW = state.wV & ~state.wW;
        state.waU = state.wal & state.wF;
        state.waU = state.wN & state.waU;
        state.waU = state.wF ^ state.waU;
        state.waU = state.wad | state.waU;
        state.wH = state.wN & ~ state.wal;
        state.waU = state.wH ^ state.waU;
        state.wbu = state.wal & ~ state.wbu;
        state.wbu = state.wam ^ state.wbu;
        // wm is updated a second time here, so its later read alongside we sees this value.
        state.wm = state.wbu ^ state.wm;
        state.wci = state.wci & ~ state.wal;
        state.wci = state.waI ^ state.wci;
        // This is the second update of wE; every step after it reads the new value.
        state.wE = state.wci ^ state.wE;
        state.wci = state.wal | state.wF;
        state.wbo = state.wci ^ state.wbo;
        state.wbu = state.wad & ~ state.wbo;
        state.wbu = state.wba ^ state.wbu;
        state.wbu = state.wV & ~state.wbu;
        state.wbo = state.wad | state.wbo;
        state.wam = state.wad & ~ state.wci;
        state.wam = state.wbi ^ state.wam;
        state.wam = state.wV & state.wam;
        state.wbi = state.wN & state.wal;
        state.wbh = state.wal & ~ state.wbh;
        state.wbh = state.waI ^ state.wbh;
        state.wA = state.wbh ^ state.wA;
        // Products of the new wA with wI: waI = wI ^ wA, wH = wI & wA, wcg = wI & ~wA, wce = wA &
        // ~wI, and both wbk and waO equal wA | wI; these are reused in the wbb block.
        state.wbh = state.wY & state.wA;
        state.waI = state.wI ^ state.wA;
        state.wH = state.wI & state.wA;
        state.wcg = state.wI & ~ state.wA;
        state.wbk = state.wA | state.wcg;
        state.wce = state.wA & ~ state.wI;
        state.waO = state.wA | state.wI;
        // waq = wal ^ (wN & ~wal) equals wal | wN: with wal=0, wN=1 it is 1.
        state.waq = state.wN & ~ state.wal;
        state.waq = state.wal ^ state.waq;
        state.wbm = state.waq & ~ state.wad;
        state.wcc = state.wal & state.wcc;
        state.wcc = state.ws ^ state.wcc;
        state.wO = state.wcc ^ state.wO;
        state.wbt = state.wal ^ state.wbt;
        state.waN = state.wbt ^ state.waN;
        state.wap = state.wbt ^ state.wap;
        state.wap = state.wV & state.wap;
        state.wap = state.waN ^ state.wap;
        // waN = wal & ~wF is XOR-ed into wbM, and the chain continues through wr into wW.
        state.waN = state.wal & ~ state.wF;
        state.wbM = state.waN ^ state.wbM;
        state.wr = state.wbM ^ state.wr;
        state.wW = state.wr ^ state.wW;
        state.wbv = state.waN ^ state.wbv;
        state.wbv = state.wbv & ~ state.wad;
        state.wbv = state.wz ^ state.wbv;
        state.wbv = state.wV & state.wbv;
        state.wbv = state.waZ ^ state.wbv;
        // ORing with waL sets those bits to 1 before the XOR with wbi, so at bits where waL is 1
        // wi is XOR-ed with ~wbi.
        state.wbv = state.waL | state.wbv;
        state.wbi = state.waN ^ state.wbi;
        state.wbi = state.wV & ~state.wbi;
        state.wbi = state.waX ^ state.wbi;
        state.wbv = state.wbi ^ state.wbv;
        state.wi = state.wbv ^ state.wi;
        // wbv = waN ^ (wN & waN) equals waN & ~wN before the ~wad mask.
        state.wbv = state.wN & state.waN;
        state.wbv = state.waN ^ state.wbv;
        state.wbv = state.wbv & ~ state.wad;
        state.wbv = state.wci ^ state.wbv;
        state.wbu = state.wbv ^ state.wbu;
        state.wbu = state.wbu & ~ state.waL;
        state.wbu = state.wW ^ state.wbu;
        state.wbu = state.wbu ^ state.wag;
        state.wb = state.waN ^ state.wb;
        state.wbm = state.wb ^ state.wbm;
        state.wam = state.wbm ^ state.wam;
        // waN = wF | (wal & ~wF) equals wF | wal, and waN ^ wN then seeds wbm.
        state.waN = state.wF | state.waN;
        state.wbm = state.waN ^ state.wN;
        state.wbm = state.wbm & ~ state.wad;
        state.wbm = state.waq ^ state.wbm;
        state.wbm = state.wV & ~state.wbm;
        state.wbm = state.waU ^ state.wbm;
        state.wbm = state.waL | state.wbm;
        state.wbm = state.wap ^ state.wbm;
        state.wai = state.wbm ^ state.wai;
        // wbm = wai ^ (wE | wai) equals wE & ~wai: with wE=1, wai=0 it is 1; with wE=1, wai=1 it
        // is 0. wap, waq and wW all receive wai & ~wE.
        state.wbm = state.wE | state.wai;
        state.wbm = state.wai ^ state.wbm;
        state.wap = state.wai & ~ state.wE;
        state.waU = state.wai & ~ state.wbs;
        state.waq = state.wai & ~ state.wE;
        state.wb = state.wE | state.wai;
        state.wW = state.wai & ~ state.wE;
        // waN = (wci ^ (wN & waN)) where wci and waN both equal wF | wal, which gives (wF | wal) &
        // ~wN: with wF=1, wN=0 it is 1.
        state.waN = state.wN & state.waN;
        state.waN = state.wci ^ state.waN;
        state.wbo = state.waN ^ state.wbo;
        state.wbo = state.wV & state.wbo;
        state.waN = state.wad | state.waN;
        state.waN = state.wba ^ state.waN;
        state.wbo = state.waN ^ state.wbo;
        state.wbo = state.wbo & ~ state.waL;
        state.wbo = state.wam ^ state.wbo;
        state.wk = state.wbo ^ state.wk;
        // waz = was ^ (waz & ~wag) is XOR-ed into wab; the block after it combines wab with wD,
        // wT, wL, wbg, wbP, waA and waj.
        state.waz = state.waz & ~ state.wag;
        state.waz = state.was ^ state.waz;
        state.wab = state.waz ^ state.wab;
        state.waz = state.wD ^ state.wab;
        state.waz = state.waz & ~ state.wL;
        // wbg is still wT & wD, wbP is still wD & ~wT and waA is still wT ^ wD here, so was, wbo
        // and wam are products of wab with those.
        state.was = state.wab & state.wbg;
        state.was = state.was & ~ state.wL;
        state.wbo = state.wab & state.wbP;
        state.wbo = state.waA ^ state.wbo;
        state.wbo = state.wbo & ~ state.wL;
        state.wam = state.wab & state.waA;
        state.wam = state.waA ^ state.wam;
        state.waN = state.wab & ~ state.wD;
        state.waN = state.waN & state.wL;
        // wab & ~wT is computed twice: the first copy goes into wbj with a waj mask, and the
        // second is XOR-ed with waQ.
        state.wba = state.wab & ~ state.wT;
        state.wbj = state.wba ^ state.wbj;
        state.wbj = state.waj & state.wbj;
        state.wba = state.wab & ~ state.wT;
        state.wba = state.waQ ^ state.wba;
        state.wbo = state.wba ^ state.wbo;
        state.wbj = state.wbo ^ state.wbj;
        state.wbj = state.wbj | state.wh;
        state.wbo = state.waR ^ state.wab;
        state.wbo = state.wbo ^ state.wL;
        // wba = wD ^ (wab & ~wD) equals wD | wab; its descendants complete wbj, which is XOR-ed
        // into wc.
        state.wba = state.wab & ~ state.wD;
        state.wba = state.wD ^ state.wba;
        state.wci = state.wba & ~ state.wL;
        state.wci = state.waA ^ state.wci;
        state.wba = state.wL | state.wba;
        state.wba = state.wab ^ state.wba;
        state.wba = state.waj & state.wba;
        state.wba = state.wci ^ state.wba;
        state.wbj = state.wba ^ state.wbj;
        state.wc = state.wbj ^ state.wc;
        // Three fields take wc & ~wbT, and wbv = wc ^ (wc & ~wbT) equals wc & wbT.
        state.wbj = state.wc & ~ state.wbT;
        state.wba = state.wc & ~ state.wbT;
        state.wci = state.wcg & state.wc;
        state.wci = state.wk | state.wci;
        state.wbv = state.wc & ~ state.wbT;
        state.wbv = state.wc ^ state.wbv;
        state.wbi = state.waI & ~ state.wc;
        state.waX = state.wc & ~ state.wce;
        state.waX = state.waX & ~ state.wk;
        // wav still holds wT & ~wD & ~wL from the wT/wD block when it absorbs waZ and the waj
        // mask.
        state.waZ = state.wab & ~ state.wD;
        state.waZ = state.wbg ^ state.waZ;
        state.wav = state.waZ ^ state.wav;
        state.wav = state.waj & state.wav;
        state.waZ = state.wab & state.wbg;
        state.waZ = state.waA ^ state.waZ;
        state.wz = state.wab & state.wT;
        state.waN = state.wz ^ state.waN;
        state.waN = state.waj & state.waN;
        state.waN = state.was ^ state.waN;
        state.waN = state.wh | state.waN;
        state.wz = state.wL | state.wz;
        state.wz = state.wam ^ state.wz;
        state.wav = state.wz ^ state.wav;
        // waR = wD ^ (wab & waR) and war = waj & ~(waR ^ war); war had been wL | waQ.
        state.waR = state.wab & state.waR;
        state.waR = state.wD ^ state.waR;
        state.war = state.waR ^ state.war;
        state.war = state.waj & ~ state.war;
        state.wbP = state.wbP ^ state.wab;
        // waR combines with waJ (waj & ~wbg), waJ with waN, and the result is XOR-ed into we.
        state.waR = state.wab & ~ state.wbg;
        state.waR = state.wbN ^ state.waR;
        state.waR = state.wL & ~ state.waR;
        state.waR = state.waZ ^ state.waR;
        state.waJ = state.waR ^ state.waJ;
        state.waN = state.waJ ^ state.waN;
        state.we = state.waN ^ state.we;
        state.waN = state.wm & state.we;
        state.waJ = state.we & state.wA;
        state.waR = state.wY & state.waJ;
        state.wbh = state.waJ ^ state.wbh;
        // wbN = we & ~wA, so wz = we & ~wbN equals we & wA: with we=1, wA=1, wbN is 0 and wz is 1.
        state.wbN = state.we & ~ state.wA;
        state.wz = state.we & ~ state.wbN;
        state.wam = state.wY & ~ state.wz;
        state.was = state.wY & ~ state.wbN;
        state.wr = state.wY & state.wbN;
        state.wbM = state.wY & state.wbN;
        state.wbt = state.wY & state.wbN;
        state.wbt = state.wA ^ state.wbt;
        state.waR = state.wbN ^ state.waR;
        state.wcc = state.wY & state.wbN;
        state.wbN = state.wY & ~ state.wbN;
        state.wbN = state.wA ^ state.wbN;
        state.ws = state.wY & ~ state.we;
        state.ws = state.we ^ state.ws;
        // wbK = wA ^ we; wz then becomes wA | we and later wA & ~we, so wbH = wz | we equals wA |
        // we.
        state.wbK = state.wA ^ state.we;
        state.was = state.wbK ^ state.was;
        state.wbq = state.wY & ~ state.wbK;
        state.wbq = state.waJ ^ state.wbq;
        state.waJ = state.wY & state.wbK;
        state.waJ = state.wz ^ state.waJ;
        state.wz = state.wA | state.we;
        state.wcc = state.wz ^ state.wcc;
        state.wam = state.wz ^ state.wam;
        state.wbL = state.wY & ~ state.we;
        state.wbL = state.wbK ^ state.wbL;
        state.waB = state.wY & ~ state.we;
        state.waB = state.wz ^ state.waB;
        state.wz = state.wA & ~ state.we;
        state.wbR = state.wY & state.wz;
        state.wbM = state.wz ^ state.wbM;
        state.wbH = state.wz | state.we;
        state.wby = state.wY & state.wbH;
        state.wby = state.wbK ^ state.wby;
        state.wbB = state.wY & state.wbH;
        state.wbB = state.wA ^ state.wbB;
        // wbY ends as waZ ^ (wL | (waA ^ (wab & ~waQ))) and passes through war into wq.
        state.wbY = state.wab & ~ state.waQ;
        state.wbY = state.waA ^ state.wbY;
        state.wbY = state.wL | state.wbY;
        state.wbY = state.waZ ^ state.wbY;
        state.war = state.wbY ^ state.war;
        state.war = state.war & ~ state.wh;
        state.war = state.wav ^ state.war;
        state.wq = state.war ^ state.wq;
        // war = wG ^ (wq & ~wG) equals wG | wq: with wq=1, wG=0 it is 1. wav, wbY and waZ receive
        // wq & ~wG, wG ^ wq and wq & wG.
        state.war = state.wq & ~ state.wG;
        state.war = state.wG ^ state.war;
        state.wav = state.wq & ~ state.wG;
        state.wbY = state.wG ^ state.wq;
        state.waZ = state.wq & state.wG;
        // waQ = wbg ^ (wab & ~waQ) with wbg still wT & wD; after the waj split it combines with
        // wbo and waz into ww.
        state.waQ = state.wab & ~ state.waQ;
        state.waQ = state.wbg ^ state.waQ;
        state.waz = state.waQ ^ state.waz;
        state.waQ = state.waj & ~ state.waz;
        state.waQ = state.wbo ^ state.waQ;
        state.waz = state.waj & state.waz;
        state.wbo = state.wT ^ state.wab;
        state.wbo = state.wbo & ~ state.wL;
        state.wbo = state.wbP ^ state.wbo;
        state.waz = state.wbo ^ state.waz;
        state.waz = state.waz & ~ state.wh;
        state.waz = state.waQ ^ state.waz;
        state.ww = state.waz ^ state.ww;
        // waz = wai | ww, so waz & ~wai equals ww & ~wai; wbo = ww & wai and waA = wai & ~wbo
        // equals wai & ~ww.
        state.waz = state.wai | state.ww;
        state.wW = state.waz ^ state.wW;
        state.waQ = state.waz & ~ state.wai;
        state.waQ = state.wE | state.waQ;
        state.wbo = state.ww & state.wai;
        state.wbP = state.wE | state.wbo;
        state.wbP = state.waz ^ state.wbP;
        state.wbg = state.wE | state.wbo;
        state.waA = state.wai & ~ state.wbo;
        state.wbC = state.waA ^ state.wE;
        state.waq = state.ww ^ state.waq;
        state.waE = state.ww ^ state.wai;
        state.waD = state.wE | state.waE;
        state.waD = state.wbo ^ state.waD;
        state.waY = state.waE & ~ state.wE;
        state.waY = state.waz ^ state.waY;
        // waz is reassigned ww & ~wai, and wbp receives the same masked value as waz before waz is
        // XOR-ed with waE.
        state.waz = state.ww & ~ state.wai;
        state.wbg = state.waz ^ state.wbg;
        state.wae = state.waz & ~ state.wE;
        state.wae = state.wai ^ state.wae;
        state.wbp = state.waz & ~ state.wE;
        state.waz = state.waz & ~ state.wE;
        state.waz = state.waE ^ state.waz;
        // waK is built from wbQ, wC and waC, then waC = wbz ^ (waK & ~wag) is XOR-ed into wX; wag
        // has not been assigned yet in this method.
        state.waK = state.wbQ ^ state.waK;
        state.waK = state.wC | state.waK;
        state.waK = state.waC ^ state.waK;
        state.waC = state.wag & ~ state.waK;
        state.waC = state.wbz ^ state.waC;
        state.wX = state.waC ^ state.wX;
        // The new wX is ORed into wbI, wau, wbU, waw, wbZ and, after a ~wX mask, into wbO, wn and
        // wbV.
        state.wbI = state.wX | state.wbI;
        state.wbI = state.waV ^ state.wbI;
        state.wbI = state.wbE | state.wbI;
        state.wau = state.wX | state.wau;
        state.wau = state.wbx ^ state.wau;
        state.wbU = state.wX | state.wbU;
        state.wbU = state.wao ^ state.wbU;
        state.wbU = state.wbU & ~ state.wbE;
        state.wbO = state.wbO & ~ state.wX;
        state.wbO = state.waW ^ state.wbO;
        state.waw = state.wX | state.waw;
        state.waw = state.wbc ^ state.waw;
        state.waw = state.wbE | state.waw;
        state.waw = state.wbO ^ state.waw;
        // wo is updated, then waw = wo | wE and wbO = wb & ~wo, where wb still holds wE | wai.
        state.wo = state.waw ^ state.wo;
        state.waw = state.wo | state.wE;
        state.wbO = state.wb & ~ state.wo;
        state.wbZ = state.wX | state.wbZ;
        state.wbZ = state.wch ^ state.wbZ;
        state.wbI = state.wbZ ^ state.wbI;
        // wa is updated; wbZ, wch, wao, wbx and waV all receive wac & ~wa, and wbx is then
        // narrowed by wE.
        state.wa = state.wbI ^ state.wa;
        state.wbI = state.wG & ~ state.wa;
        state.wbI = state.wi & ~ state.wbI;
        state.wbZ = state.wac & ~ state.wa;
        state.wch = state.wac & ~ state.wa;
        state.wbc = state.wac & state.wa;
        // waW = wE & ~(wac & wa): with wE=1, wac=1, wa=1 it is 0.
        state.waW = state.wac & state.wa;
        state.waW = state.wE & ~ state.waW;
        state.wao = state.wac & ~ state.wa;
        state.wav = state.wa & state.wav;
        state.wbY = state.wbY & ~ state.wa;
        state.wbx = state.wac & ~ state.wa;
        state.wbx = state.wbx & state.wE;
        state.waV = state.wac & ~ state.wa;
        // wn absorbs wbX, wbE and wau and is XOR-ed into wK.
        state.wn = state.wn & ~ state.wX;
        state.wn = state.wbX ^ state.wn;
        state.wn = state.wbE | state.wn;
        state.wn = state.wau ^ state.wn;
        state.wK = state.wn ^ state.wK;
        // wbV and wbU complete into wbb, which the next block combines with the wA/wI products
        // taken earlier.
        state.wbV = state.wbV & ~ state.wX;
        state.wbV = state.wbw ^ state.wbV;
        state.wbU = state.wbV ^ state.wbU;
        state.wbb = state.wbU ^ state.wbb;
        // wce is still wA & ~wI here, so wbU = wbb & wA & ~wI & ~wc.
        state.wbU = state.wbb & state.wce;
        state.wbU = state.wbU & ~ state.wc;
        state.wbV = state.wce ^ state.wbb;
        state.wbV = state.wc | state.wbV;
        // wH is still wI & wA, so wbw = wI & (wA ^ wbb) before wH is replaced by wbw & ~wc.
        state.wbw = state.wbb & state.wI;
        state.wbw = state.wH ^ state.wbw;
        state.wH = state.wbw & ~ state.wc;
        state.wn = state.wbb & state.wbk;
        state.wn = state.wc | state.wn;
        state.wau = state.wbb & ~ state.waO;
        state.wau = state.waI ^ state.wau;
        state.wbi = state.wau ^ state.wbi;
        state.wbi = state.wbi & ~ state.wk;
        state.wbi = state.wbU ^ state.wbi;
        state.wbU = state.wbb & ~ state.wI;
        state.wbU = state.waI ^ state.wbU;
        state.wn = state.wbU ^ state.wn;
        // wbU = wI ^ (wbb & wI) equals wI & ~wbb, then ORed with wc.
        state.wbU = state.wbb & state.wI;
        state.wbU = state.wI ^ state.wbU;
        state.wbU = state.wc | state.wbU;
        state.wcg = state.wbb & state.wcg;
        state.wbV = state.wcg ^ state.wbV;
        state.wbV = state.wbV | state.wk;
        state.wcg = state.wbb & state.wI;
        state.wcg = state.wce ^ state.wcg;
        state.wcg = state.wcg & ~ state.wc;
        state.wcg = state.wbw ^ state.wcg;
        state.wcg = state.wcg & ~ state.wk;
        state.wcg = state.wn ^ state.wcg;
        // wn = wk & (wc | wbb) is XOR-ed with wbU later.
        state.wn = state.wc | state.wbb;
        state.wn = state.wk & state.wn;
        state.wbw = state.wbb & ~ state.waI;
        state.wbw = state.wI ^ state.wbw;
        state.wbX = state.wc | state.wbw;
        state.waC = state.wbb & ~ state.wI;
        state.waC = state.wc | state.waC;
        state.waC = state.wbw ^ state.waC;
        // waO = wce ^ (wbb & ~waO), where waO still holds wA | wI.
        state.waO = state.wbb & ~ state.waO;
        state.waO = state.wce ^ state.waO;
        state.wbw = state.wbb & state.wce;
        state.wbw = state.wA ^ state.wbw;
        state.wbw = state.wc | state.wbw;
        state.wbw = state.wau ^ state.wbw;
        state.waX = state.wbw ^ state.waX;
        state.wbw = state.wbb & ~ state.wA;
        state.wbw = state.waI ^ state.wbw;
        state.wbU = state.wbw ^ state.wbU;
        state.wn = state.wbU ^ state.wn;
        state.wbU = state.wk | state.wbU;
        state.wbU = state.waC ^ state.wbU;
        state.wH = state.wbw ^ state.wH;
        state.wH = state.wH | state.wk;
        state.wH = state.waO ^ state.wH;
        // waO = ~wc & (wI ^ (wbb & ~wce)) is XOR-ed into wbV.
        state.waO = state.wbb & ~ state.wce;
        state.waO = state.wI ^ state.waO;
        state.waO = state.waO & ~ state.wc;
        state.wbV = state.waO ^ state.wbV;
        // wbk is still wA | wI here; wce ^ (wbb & wbk) completes wbX and then wci.
        state.wbk = state.wbb & state.wbk;
        state.wbk = state.wce ^ state.wbk;
        state.wbX = state.wbk ^ state.wbX;
        state.wci = state.wbX ^ state.wci;
        // wag = wbz ^ (waK & ~wag) is XOR-ed into wJ; later steps mix the new wJ with wR, wt, wB
        // and waf.
        state.wag = state.waK & ~ state.wag;
        state.wag = state.wbz ^ state.wag;
        state.wJ = state.wag ^ state.wJ;
        // wcf = wR & (wbD ^ (wJ | wcf)) is later combined with wcb into wg.
        state.wcf = state.wJ | state.wcf;
        state.wcf = state.wbD ^ state.wcf;
        state.wcf = state.wcf & state.wR;
        state.wan = state.wan & ~ state.wJ;
        state.wan = state.wbe ^ state.wan;
        state.wax = state.wJ | state.wax;
        state.wax = state.waT ^ state.wax;
        // waT = wt & ~wJ, so wbe = wt & ~waT equals wt & wJ: with wt=1, wJ=1 it is 1.
        state.waT = state.wt & ~ state.wJ;
        state.wbe = state.wt & ~ state.waT;
        state.wbD = state.wd | state.wbe;
        state.wag = state.wB | state.wbe;
        state.wbe = state.wB | state.wbe;
        state.wbe = state.waf & state.wbe;
        // wbz = waT ^ (waT & ~wB) equals waT & wB, and is then masked by waf.
        state.wbz = state.waT & ~ state.wB;
        state.wbz = state.waT ^ state.wbz;
        state.wbz = state.waf & state.wbz;
        state.wcb = state.wcb & ~ state.wJ;
        state.wcb = state.wbW ^ state.wcb;
        state.wcf = state.wcb ^ state.wcf;
        state.wg = state.wcf ^ state.wg;
        // wcf = wbs ^ (wg | wbs) equals wg & ~wbs: with wg=1, wbs=0 it is 1; with wbs=1 it is 0.
        // wcb and wcf both take wcf & wai.
        state.wcf = state.wg | state.wbs;
        state.wcf = state.wbs ^ state.wcf;
        state.wcb = state.wcf & state.wai;
        state.wcf = state.wcf & state.wai;
        state.wbW = state.wai & ~ state.wg;
        state.wbW = state.waa & ~ state.wbW;
        // waK = wg | wbs, then wbX = waK & ~wai before waK itself is ORed with wai.
        state.waK = state.wg | state.wbs;
        state.wbX = state.waK & ~ state.wai;
        state.waK = state.wai | state.waK;
        state.wbk = state.wJ ^ state.wB;
        state.wbk = state.waf & state.wbk;
        // wce ends as ~wl & (wbz ^ (wd | (wt ^ (waf & ~(wt ^ (wJ & ~wB)))))).
        state.wce = state.wJ & ~ state.wB;
        state.wce = state.wt ^ state.wce;
        state.wce = state.waf & ~ state.wce;
        state.wce = state.wt ^ state.wce;
        state.wce = state.wd | state.wce;
        state.wce = state.wbz ^ state.wce;
        state.wce = state.wce & ~ state.wl;
        // wbA = wan ^ (wR & ~(wah ^ (wJ | wbA))) is XOR-ed into wbF before any of the masks below
        // read wbF.
        state.wbA = state.wJ | state.wbA;
        state.wbA = state.wah ^ state.wbA;
        state.wbA = state.wR & ~ state.wbA;
        state.wbA = state.wan ^ state.wbA;
        state.wbF = state.wbA ^ state.wbF;
        // wbF clears bits of wbV, waX and wbv by AND-NOT and sets bits of wbi and wH by OR; these
        // values then update wN, wT and wbE, and wH also takes wR.
        state.wbV = state.wbV & ~ state.wbF;
        state.wbV = state.wn ^ state.wbV;
        state.wN = state.wbV ^ state.wN;
        state.waX = state.waX & ~ state.wbF;
        state.waX = state.wci ^ state.waX;
        state.wT = state.waX ^ state.wT;
        state.waX = state.wc & ~ state.wbF;
        state.wbi = state.wbF | state.wbi;
        state.wbi = state.wcg ^ state.wbi;
        state.wbE = state.wbi ^ state.wbE;
        state.wH = state.wbF | state.wH;
        state.wH = state.wbU ^ state.wH;
        state.wH = state.wH ^ state.wR;
        state.wbv = state.wbv & ~ state.wbF;
        // way = wR & (wbd ^ (wJ | way)), where wbd still holds its value from the wZ block.
        state.way = state.wJ | state.way;
        state.way = state.wbd ^ state.way;
        state.way = state.way & state.wR;
        // wbd = wJ ^ wt feeds wcd; wbU is set to wcd ^ waf before wcd becomes waf | wcd.
        state.wbd = state.wJ ^ state.wt;
        state.wcd = state.wbd ^ state.wcd;
        state.wbU = state.wcd ^ state.waf;
        state.wcd = state.waf | state.wcd;
        // wbi = wJ & ~wt feeds wcg, waP, wci and wbV; wci and wbV both take wbi & ~wB.
        state.wbi = state.wJ & ~ state.wt;
        state.wcg = state.wbi ^ state.wB;
        state.wcg = state.wcg ^ state.waf;
        state.waP = state.wbi ^ state.waP;
        state.wbe = state.waP ^ state.wbe;
        state.wbe = state.wbe & ~ state.wd;
        state.wci = state.wbi & ~ state.wB;
        state.wbV = state.wbi & ~ state.wB;
        state.wbV = state.waT ^ state.wbV;
        // wag = wbi ^ wag is used through waf & ~wag to build wn, and only then is reduced to waf
        // & wag.
        state.wag = state.wbi ^ state.wag;
        state.wn = state.waf & ~ state.wag;
        state.wn = state.wbV ^ state.wn;
        state.wbe = state.wn ^ state.wbe;
        state.wag = state.waf & state.wag;
        state.wn = state.wJ & ~ state.wB;
        state.wn = state.waT ^ state.wn;
        state.wbk = state.wn ^ state.wbk;
        state.wbk = state.wbk & ~ state.wd;
        state.wn = state.wJ & ~ state.wB;
        state.wn = state.waf & ~ state.wn;
        // wbV = waT ^ (wB | wJ) and wbA = wbV | waf are the last writes; like every other field
        // written here they stay in the shared state after the method returns.
        state.wbV = state.wB | state.wJ;
        state.wbV = state.waT ^ state.wbV;
        state.wbA = state.wbV | state.waf;
    }
}

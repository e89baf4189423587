/*
 * Holds the mutable state shared by the bitsliced networks: three groups of package-private int
 * fields, all starting at zero, and no methods. A network built on an instance reads and
 * overwrites these fields in place, so two networks built on the same instance continue from each
 * other's results. The plain fields carry no synchronization.
 */
package unnamed;

/**
 * The wires and lanes that BitsliceTransform, SliceRounds and SubstitutionLayer read and rewrite;
 * each field holds one bit of every slice, and every network call continues from what is here.
 */
final class BitsliceState {
    /**
     * The wire group. After BitsliceTransform runs, several of these fields can hold the same
     * value; for example, wire123 and wire125 both end as wire39 AND NOT wire31. Use a field only
     * by its exact declared name, because the numbering is not contiguous.
     */
    int wire0, wire1, wire2, wire3, wire4, wire5, wire6, wire7, wire8, wire9, wire10, wire11,
        wire13, wire14, wire15, wire16, wire17, wire18, wire19, wire20, wire21, wire22, wire23, wire24,
        wire25, wire26, wire27, wire28, wire29, wire31, wire32, wire33, wire34, wire35, wire36, wire37,
        wire38, wire39, wire40, wire41, wire42, wire44, wire45, wire47, wire48, wire49, wire50, wire52,
        wire53, wire54, wire56, wire57, wire58, wire59, wire60, wire61, wire62, wire63, wire64, wire65,
        wire66, wire67, wire68, wire69, wire70, wire71, wire72, wire73, wire74, wire75, wire76, wire77,
        wire78, wire79, wire80, wire81, wire82, wire84, wire85, wire86, wire87, wire88, wire89, wire91,
        wire92, wire93, wire94, wire95, wire96, wire97, wire98, wire99, wire100, wire101, wire102,
        wire103, wire104, wire105, wire106, wire107, wire108, wire110, wire111, wire112, wire113,
        wire114, wire115, wire116, wire117, wire118, wire119, wire120, wire121, wire122, wire123,
        wire124, wire125, wire126, wire127, wire128, wire129, wire130, wire131, wire132, wire133,
        wire134, wire135, wire136, wire137, wire138, wire139, wire140, wire141, wire142, wire143,
        wire144, wire145, wire146, wire147, wire149, wire150, wire151, wire152, wire153, wire154,
        wire155, wire157, wire158, wire159, wire160, wire161, wire162, wire163, wire164;
    /**
     * The lane group. As BitsliceNetworksTest checks, SliceRounds leaves some of these lanes as
     * AND, OR and AND-NOT combinations of other lanes in this group.
     */
    int lane0, lane1, lane2, lane3, lane4, lane5, lane6, lane8, lane9, lane10, lane11, lane12,
        lane13, lane14, lane16, lane17, lane18, lane20, lane21, lane22, lane23, lane24, lane25, lane26,
        lane27, lane28, lane29, lane30, lane31, lane32, lane33, lane34, lane35, lane36, lane37, lane38,
        lane39, lane40, lane41, lane42, lane43, lane44, lane45, lane46, lane47, lane49, lane50, lane51,
        lane52, lane53, lane54, lane55, lane56, lane58, lane59, lane60, lane61, lane62, lane63, lane64,
        lane65, lane66, lane67, lane68, lane69, lane70, lane71, lane72, lane73, lane74, lane75, lane76,
        lane77, lane78, lane79, lane80, lane81, lane82, lane83, lane84, lane85, lane86, lane87, lane88,
        lane89, lane90, lane91, lane92, lane93, lane94, lane95, lane96, lane97, lane98, lane99, lane100,
        lane101, lane102, lane103, lane104, lane105, lane106, lane107, lane108, lane109, lane110,
        lane111, lane112, lane113, lane114, lane115, lane116, lane117, lane118, lane119, lane120,
        lane121, lane122, lane123, lane124, lane125, lane126, lane127, lane128, lane129, lane130,
        lane131, lane132, lane133, lane134, lane135, lane136, lane137, lane138, lane139, lane140,
        lane141, lane142, lane143, lane144, lane145, lane146, lane147, lane148, lane149, lane150,
        lane151, lane152, lane153, lane154, lane155, lane156, lane157, lane158, lane159, lane160,
        lane161, lane162, lane163, lane164;
    /**
     * The letter-named group that SubstitutionLayer rewrites. The tests fill every declared field
     * by reflection, in the order getDeclaredFields returns them, from a seeded Random. Adding,
     * removing or reordering fields in any group therefore changes the starting values each test
     * sees, though not the relations it checks.
     */
    int wA, wB, wC, wD, wE, wF, wG, wH, wI, wJ, wK, wL, wM, wN, wO, wP, wR, wT, wU, wV, wW, wX, wY,
        wZ, wa, waA, waB, waC, waD, waE, waH, waI, waJ, waK, waL, waN, waO, waP, waQ, waR, waS, waT,
        waU, waV, waW, waX, waY, waZ, waa, wab, wac, wad, wae, waf, wag, wah, wai, waj, wak, wal, wam,
        wan, wao, wap, waq, war, was, wat, wau, wav, waw, wax, way, waz, wb, wbA, wbB, wbC, wbD, wbE,
        wbF, wbG, wbH, wbI, wbJ, wbK, wbL, wbM, wbN, wbO, wbP, wbQ, wbR, wbT, wbU, wbV, wbW, wbX, wbY,
        wbZ, wba, wbb, wbc, wbd, wbe, wbg, wbh, wbi, wbj, wbk, wbl, wbm, wbo, wbp, wbq, wbr, wbs, wbt,
        wbu, wbv, wbw, wbx, wby, wbz, wc, wcb, wcc, wcd, wce, wcf, wcg, wch, wci, wd, we, wf, wg, wh,
        wi, wj, wk, wl, wm, wn, wo, wp, wq, wr, ws, wt, wu, ww, wx, wz;
}

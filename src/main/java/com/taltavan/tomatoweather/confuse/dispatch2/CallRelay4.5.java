/*
 * Each method here takes no arguments, returns nothing and calls one other method twice in a row.
 * The class has no fields, so any effect comes from the callees. Several methods call another
 * method of this class, so calls nest and multiply: two levels of doubling run the innermost
 * method four times. Renaming or deleting a method that others in the class call breaks those
 * callers, and changing an inner method changes what every caller above it does, twice per level.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * Silences unused-member warnings for the whole class; it has no effect at runtime.
 */
@SuppressWarnings("unused")
public class CallRelay4 {

    /**
     * Calls relayTwice782, which calls relayTarget78 twice, so one call here runs relayTarget78
     * four times. If the first call throws, the second does not run and the exception goes to the
     * caller.
     */
    public void relayTwice012() {
        relayTwice782();
        relayTwice782();
    }

    public void relayTwice022() {
        relayTarget02();
        relayTarget02();
    }

    /**
     * relayTwice73 is a different method from relayTwice732 further down; the names differ only by
     * the trailing digit, so check which one is meant before editing.
     */
    public void relayTwice032() {
        relayTwice73();
        relayTwice73();
    }

    public void relayTwice042() {
        relayTarget04();
        relayTarget04();
    }

    public void relayTwice052() {
        relayTarget05();
        relayTarget05();
    }

    public void relayTwice062() {
        relayTarget06();
        relayTarget06();
    }

    public void relayTwice072() {
        relayTarget07();
        relayTarget07();
    }

    public void relayTwice082() {
        relayTarget08();
        relayTarget08();
    }

    public void relayTwice092() {
        relayTarget09();
        relayTarget09();
    }

    public void relayTwice102() {
        relayTarget10();
        relayTarget10();
    }

    public void relayTwice112() {
        relayTarget11();
        relayTarget11();
    }

    public void relayTwice122() {
        relayTarget12();
        relayTarget12();
    }

    public void relayTwice132() {
        relayTarget13();
        relayTarget13();
    }

    /**
     * Goes through relayTwice532, which doubles relayTwice34, so one call here runs relayTwice34
     * four times.
     */
    public void relayTwice142() {
        relayTwice532();
        relayTwice532();
    }

    /**
     * The callee belongs to the dispatchDoubleStep family rather than the relayTarget family most
     * methods here use.
     */
    public void relayTwice152() {
        dispatchDoubleStep19();
        dispatchDoubleStep19();
    }

    /**
     * The name has no trailing 2, unlike most of its neighbours, so callers must use it exactly as
     * written.
     */
    public void relayTwice16() {
        relayTarget16();
        relayTarget16();
    }

    public void relayTwice172() {
        relayTarget17();
        relayTarget17();
    }

    public void relayTwice182() {
        relayTarget18();
        relayTarget18();
    }

    public void relayTwice192() {
        relayTarget19();
        relayTarget19();
    }

    public void relayTwice202() {
        relayTarget20();
        relayTarget20();
    }

    public void relayTwice212() {
        relayTarget21();
        relayTarget21();
    }

    /**
     * Calls relayTwice35 twice. relayTwice382 calls this method twice in turn, so relayTwice35
     * runs four times from there.
     */
    public void relayTwice222() {
        relayTwice35();
        relayTwice35();
    }

    public void relayTwice232() {
        relayTarget23();
        relayTarget23();
    }

    public void relayTwice242() {
        relayTarget24();
        relayTarget24();
    }

    public void relayTwice252() {
        relayTarget25();
        relayTarget25();
    }

    public void relayTwice262() {
        relayTarget26();
        relayTarget26();
    }

    public void relayTwice272() {
        relayTarget27();
        relayTarget27();
    }

    public void relayTwice282() {
        relayTarget28();
        relayTarget28();
    }

    public void relayTwice292() {
        relayTarget29();
        relayTarget29();
    }

    /**
     * relayTwice462 doubles relayTarget46, so one call here runs relayTarget46 four times.
     */
    public void relayTwice302() {
        relayTwice462();
        relayTwice462();
    }

    public void relayTwice312() {
        relayTarget31();
        relayTarget31();
    }

    public void relayTwice322() {
        relayTarget32();
        relayTarget32();
    }

    public void relayTwice332() {
        relayTarget33();
        relayTarget33();
    }

    public void relayTwice342() {
        relayTarget34();
        relayTarget34();
    }

    public void relayTwice352() {
        relayTarget35();
        relayTarget35();
    }

    public void relayTwice362() {
        relayTarget36();
        relayTarget36();
    }

    /**
     * relayTwice282 doubles relayTarget28, so one call here runs relayTarget28 four times.
     */
    public void relayTwice372() {
        relayTwice282();
        relayTwice282();
    }

    /**
     * Two levels of nesting: relayTwice222 doubles relayTwice35, so one call here runs
     * relayTwice35 four times.
     */
    public void relayTwice382() {
        relayTwice222();
        relayTwice222();
    }

    public void relayTwice392() {
        relayTarget39();
        relayTarget39();
    }

    public void relayTwice402() {
        relayTarget40();
        relayTarget40();
    }

    public void relayTwice412() {
        relayTarget41();
        relayTarget41();
    }

    /**
     * Runs relayTarget05 four times in total, through two calls of relayTwice052.
     */
    public void relayTwice422() {
        relayTwice052();
        relayTwice052();
    }

    /**
     * relayTwice612 doubles relayTarget61, so relayTarget61 runs four times per call here.
     */
    public void relayTwice432() {
        relayTwice612();
        relayTwice612();
    }

    public void relayTwice442() {
        relayTarget44();
        relayTarget44();
    }

    /**
     * Each call of relayTwice852 runs relayTarget85 twice, so relayTarget85 runs four times here.
     */
    public void relayTwice452() {
        relayTwice852();
        relayTwice852();
    }

    public void relayTwice462() {
        relayTarget46();
        relayTarget46();
    }

    public void relayTwice472() {
        relayTarget47();
        relayTarget47();
    }

    public void relayTwice482() {
        relayTarget48();
        relayTarget48();
    }

    public void relayTwice492() {
        relayTarget49();
        relayTarget49();
    }

    public void relayTwice502() {
        relayTarget50();
        relayTarget50();
    }

    /**
     * relayTwice412 doubles relayTarget41, giving four relayTarget41 runs per call.
     */
    public void relayTwice512() {
        relayTwice412();
        relayTwice412();
    }

    public void relayTwice522() {
        relayTarget52();
        relayTarget52();
    }

    /**
     * relayTwice142 calls this method twice, so any change to it counts double there.
     */
    public void relayTwice532() {
        relayTwice34();
        relayTwice34();
    }

    public void relayTwice542() {
        relayTarget54();
        relayTarget54();
    }

    public void relayTwice552() {
        relayTarget55();
        relayTarget55();
    }

    public void relayTwice562() {
        dispatchDoubleStep78();
        dispatchDoubleStep78();
    }

    public void relayTwice572() {
        relayTarget57();
        relayTarget57();
    }

    public void relayTwice582() {
        dispatchDoubleStep14();
        dispatchDoubleStep14();
    }

    public void relayTwice592() {
        relayTarget59();
        relayTarget59();
    }

    public void relayTwice602() {
        relayTarget60();
        relayTarget60();
    }

    public void relayTwice612() {
        relayTarget61();
        relayTarget61();
    }

    public void relayTwice622() {
        relayTarget62();
        relayTarget62();
    }

    /**
     * Through relayTwice102, relayTarget10 runs four times per call here.
     */
    public void relayTwice632() {
        relayTwice102();
        relayTwice102();
    }

    public void relayTwice642() {
        relayTarget64();
        relayTarget64();
    }

    public void relayTwice652() {
        relayTarget65();
        relayTarget65();
    }

    public void relayTwice662() {
        relayTarget66();
        relayTarget66();
    }

    /**
     * relayTwice45 is a different method from relayTwice452 above; only the trailing digit tells
     * them apart.
     */
    public void relayTwice672() {
        relayTwice45();
        relayTwice45();
    }

    public void relayTwice682() {
        relayTarget68();
        relayTarget68();
    }

    public void relayTwice692() {
        relayTarget69();
        relayTarget69();
    }

    public void relayTwice702() {
        relayTarget70();
        relayTarget70();
    }

    public void relayTwice712() {
        dispatchDoubleStep02();
        dispatchDoubleStep02();
    }

    public void relayTwice722() {
        relayTarget72();
        relayTarget72();
    }

    public void relayTwice732() {
        relayTarget73();
        relayTarget73();
    }

    public void relayTwice742() {
        relayTarget74();
        relayTarget74();
    }

    public void relayTwice752() {
        relayTarget75();
        relayTarget75();
    }

    public void relayTwice762() {
        relayTarget76();
        relayTarget76();
    }

    public void relayTwice772() {
        relayTarget77();
        relayTarget77();
    }

    /**
     * relayTwice012 calls this method twice, so a change to it takes effect twice over there.
     */
    public void relayTwice782() {
        relayTarget78();
        relayTarget78();
    }

    public void relayTwice792() {
        relayTwice24();
        relayTwice24();
    }

    public void relayTwice802() {
        relayTarget80();
        relayTarget80();
    }

    public void relayTwice812() {
        relayTarget81();
        relayTarget81();
    }

    public void relayTwice822() {
        relayTarget82();
        relayTarget82();
    }

    /**
     * relayTwice54 is a different method from relayTwice542; only the trailing digit tells them
     * apart.
     */
    public void relayTwice832() {
        relayTwice54();
        relayTwice54();
    }

    public void relayTwice842() {
        dispatchDoubleStep62();
        dispatchDoubleStep62();
    }

    public void relayTwice852() {
        relayTarget85();
        relayTarget85();
    }

    public void relayTwice862() {
        relayTarget86();
        relayTarget86();
    }

    public void relayTwice872() {
        relayTarget87();
        relayTarget87();
    }

    /**
     * The name has no trailing 2, unlike its neighbours, so callers must use it exactly as
     * written.
     */
    public void relayTwice88() {
        relayTarget88();
        relayTarget88();
    }

}

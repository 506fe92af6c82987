/*
 * Makes repeated calls in fixed pairs. Each public runPhase method loops exactly twice over a
 * single target. The target is a step method found elsewhere in the class, another runPhase method
 * here, or a helper such as callTwice34. When one phase calls another, the counts multiply: every
 * level of nesting doubles the calls that reach the innermost step. No fields are declared or read
 * in this section, so any effect or shared state comes only from the targets. Calls run one after
 * another on the caller's thread.
 */
package com.taltavan.tomatoweather.confuse.relay2;

// One section of a larger class: each phase method runs its step method twice.
// Some steps are other phases of this section; the rest live in other sections.
public class CallDispatcher {

    public void runPhase01() {
        // The counter i only bounds the loop and is never passed on, so both passes make the same
        // call with no arguments. The two calls can differ only through state the step itself
        // keeps.
        for (int i = 0; i < 2; i++) {
            // Nothing here catches exceptions. If phase01Step throws on the first pass, the loop
            // ends at once and the second call never runs. The same holds for every phase in this
            // section.
            phase01Step();
        }
    }

    public void runPhase02() {
        for (int i = 0; i < 2; i++) {
            phase02Step();
        }
    }

    public void runPhase03() {
        for (int i = 0; i < 2; i++) {
            phase03Step();
        }
    }

    public void runPhase04() {
        for (int i = 0; i < 2; i++) {
            phase04Step();
        }
    }

    public void runPhase05() {
        for (int i = 0; i < 2; i++) {
            phase05Step();
        }
    }

    public void runPhase06() {
        for (int i = 0; i < 2; i++) {
            // callTwice34 is not a phase step and is not defined in this section. The total number
            // of calls that go through it therefore depends on its own body, not on this loop
            // alone.
            callTwice34();
        }
    }

    public void runPhase07() {
        for (int i = 0; i < 2; i++) {
            phase07Step();
        }
    }

    public void runPhase08() {
        for (int i = 0; i < 2; i++) {
            callTwice11();
        }
    }

    public void runPhase09() {
        for (int i = 0; i < 2; i++) {
            phase09Step();
        }
    }

    public void runPhase10() {
        for (int i = 0; i < 2; i++) {
            phase10Step();
        }
    }

    public void runPhase11() {
        for (int i = 0; i < 2; i++) {
            // This is the innermost level of the chain runPhase13 → runPhase28 → runPhase11.
            // Depending on which of the three is entered, phase11Step runs 2, 4 or 8 times, which
            // makes it the most repeated target here.
            phase11Step();
        }
    }

    public void runPhase12() {
        for (int i = 0; i < 2; i++) {
            phase12Step();
        }
    }

    public void runPhase13() {
        for (int i = 0; i < 2; i++) {
            // Each pass enters runPhase28, which makes two passes over runPhase11, which calls
            // phase11Step twice. One call of runPhase13 therefore gives 2 × 2 × 2 = 8 calls of
            // phase11Step.
            runPhase28();
        }
    }

    public void runPhase14() {
        for (int i = 0; i < 2; i++) {
            phase14Step();
        }
    }

    public void runPhase15() {
        for (int i = 0; i < 2; i++) {
            phase15Step();
        }
    }

    public void runPhase16() {
        for (int i = 0; i < 2; i++) {
            phase16Step();
        }
    }

    public void runPhase17() {
        for (int i = 0; i < 2; i++) {
            phase17Step();
        }
    }

    public void runPhase18() {
        for (int i = 0; i < 2; i++) {
            phase18Step();
        }
    }

    public void runPhase19() {
        for (int i = 0; i < 2; i++) {
            phase19Step();
        }
    }

    public void runPhase20() {
        for (int i = 0; i < 2; i++) {
            phase20Step();
        }
    }

    public void runPhase21() {
        for (int i = 0; i < 2; i++) {
            phase21Step();
        }
    }

    public void runPhase22() {
        for (int i = 0; i < 2; i++) {
            phase22Step();
        }
    }

    public void runPhase23() {
        for (int i = 0; i < 2; i++) {
            phase23Step();
        }
    }

    public void runPhase24() {
        for (int i = 0; i < 2; i++) {
            phase24Step();
        }
    }

    public void runPhase25() {
        for (int i = 0; i < 2; i++) {
            phase25Step();
        }
    }

    public void runPhase26() {
        for (int i = 0; i < 2; i++) {
            phase26Step();
        }
    }

    public void runPhase27() {
        for (int i = 0; i < 2; i++) {
            phase27Step();
        }
    }

    public void runPhase28() {
        for (int i = 0; i < 2; i++) {
            // Two passes of runPhase11 give 2 × 2 = 4 calls of phase11Step. Changing runPhase11's
            // loop bound also changes the count for this phase and for runPhase13.
            runPhase11();
        }
    }

    public void runPhase29() {
        for (int i = 0; i < 2; i++) {
            phase29Step();
        }
    }

    public void runPhase30() {
        for (int i = 0; i < 2; i++) {
            // runPhase70 calls callTwice59 twice, so one call of runPhase30 reaches callTwice59
            // four times.
            runPhase70();
        }
    }

    public void runPhase31() {
        for (int i = 0; i < 2; i++) {
            phase31Step();
        }
    }

    public void runPhase32() {
        for (int i = 0; i < 2; i++) {
            phase32Step();
        }
    }

    public void runPhase33() {
        for (int i = 0; i < 2; i++) {
            phase33Step();
        }
    }

    public void runPhase34() {
        for (int i = 0; i < 2; i++) {
            callTwice26();
        }
    }

    public void runPhase35() {
        for (int i = 0; i < 2; i++) {
            // The target is runPhase79Alias, a separate method from runPhase79 of this section.
            // This phase never enters runPhase79 or phase79Step directly.
            runPhase79Alias();
        }
    }

    public void runPhase36() {
        for (int i = 0; i < 2; i++) {
            phase36Step();
        }
    }

    public void runPhase37() {
        for (int i = 0; i < 2; i++) {
            phase37Step();
        }
    }

    public void runPhase38() {
        for (int i = 0; i < 2; i++) {
            // cycleTwice, like chillTwice, spinTwice, shiftTwice, sortTwice and the other helpers,
            // is not defined in this section. Each pass here makes one call to it.
            cycleTwice();
        }
    }

    public void runPhase39() {
        for (int i = 0; i < 2; i++) {
            chillTwice();
        }
    }

    public void runPhase40() {
        for (int i = 0; i < 2; i++) {
            callTwice48();
        }
    }

    public void runPhase41() {
        for (int i = 0; i < 2; i++) {
            phase41Step();
        }
    }

    public void runPhase42() {
        for (int i = 0; i < 2; i++) {
            phase42Step();
        }
    }

    public void runPhase43() {
        for (int i = 0; i < 2; i++) {
            // The calls pass through runPhase30 and then runPhase70, and the count doubles at each
            // of the three levels. One call of runPhase43 therefore makes 8 calls of callTwice59.
            runPhase30();
        }
    }

    public void runPhase44() {
        for (int i = 0; i < 2; i++) {
            phase44Step();
        }
    }

    public void runPhase45() {
        for (int i = 0; i < 2; i++) {
            phase45Step();
        }
    }

    public void runPhase46() {
        for (int i = 0; i < 2; i++) {
            phase46Step();
        }
    }

    public void runPhase47() {
        for (int i = 0; i < 2; i++) {
            phase47Step();
        }
    }

    public void runPhase48() {
        for (int i = 0; i < 2; i++) {
            // runPhase57 runs phase57Step twice, so each call of runPhase48 gives 2 × 2 = 4 calls
            // of phase57Step.
            runPhase57();
        }
    }

    public void runPhase49() {
        for (int i = 0; i < 2; i++) {
            phase49Step();
        }
    }

    public void runPhase50() {
        for (int i = 0; i < 2; i++) {
            phase50Step();
        }
    }

    public void runPhase51() {
        for (int i = 0; i < 2; i++) {
            // runPhase26 runs phase26Step twice, so one call of runPhase51 gives four calls of
            // phase26Step.
            runPhase26();
        }
    }

    public void runPhase52() {
        for (int i = 0; i < 2; i++) {
            phase52Step();
        }
    }

    public void runPhase53() {
        for (int i = 0; i < 2; i++) {
            phase53Step();
        }
    }

    public void runPhase54() {
        for (int i = 0; i < 2; i++) {
            phase54Step();
        }
    }

    public void runPhase55() {
        for (int i = 0; i < 2; i++) {
            phase55Step();
        }
    }

    public void runPhase56() {
        for (int i = 0; i < 2; i++) {
            phase56Step();
        }
    }

    public void runPhase57() {
        for (int i = 0; i < 2; i++) {
            phase57Step();
        }
    }

    public void runPhase58() {
        for (int i = 0; i < 2; i++) {
            phase58Step();
        }
    }

    public void runPhase59() {
        for (int i = 0; i < 2; i++) {
            phase59Step();
        }
    }

    public void runPhase60() {
        for (int i = 0; i < 2; i++) {
            phase60Step();
        }
    }

    public void runPhase61() {
        for (int i = 0; i < 2; i++) {
            phase61Step();
        }
    }

    public void runPhase62() {
        for (int i = 0; i < 2; i++) {
            phase62Step();
        }
    }

    public void runPhase63() {
        for (int i = 0; i < 2; i++) {
            spinTwice();
        }
    }

    public void runPhase64() {
        for (int i = 0; i < 2; i++) {
            phase64Step();
        }
    }

    public void runPhase65() {
        for (int i = 0; i < 2; i++) {
            phase65Step();
        }
    }

    public void runPhase66() {
        for (int i = 0; i < 2; i++) {
            phase66Step();
        }
    }

    public void runPhase67() {
        for (int i = 0; i < 2; i++) {
            shiftTwice();
        }
    }

    public void runPhase68() {
        for (int i = 0; i < 2; i++) {
            callTwice78();
        }
    }

    public void runPhase69() {
        for (int i = 0; i < 2; i++) {
            phase69Step();
        }
    }

    public void runPhase70() {
        for (int i = 0; i < 2; i++) {
            // This is the innermost level of the chain runPhase43 → runPhase30 → runPhase70. A
            // change to this loop bound scales the callTwice59 count for all three of those
            // methods.
            callTwice59();
        }
    }

    public void runPhase71() {
        for (int i = 0; i < 2; i++) {
            callTwice76();
        }
    }

    public void runPhase72() {
        for (int i = 0; i < 2; i++) {
            // validateTwice is called four times in total per call of runPhase72. If it throws on
            // the first pass, the second pass is skipped.
            validateTwice();
        }
    }

    public void runPhase73() {
        for (int i = 0; i < 2; i++) {
            phase73Step();
        }
    }

    public void runPhase74() {
        for (int i = 0; i < 2; i++) {
            phase74Step();
        }
    }

    public void runPhase75() {
        for (int i = 0; i < 2; i++) {
            splitTwice();
        }
    }

    public void runPhase76() {
        for (int i = 0; i < 2; i++) {
            coolTwice();
        }
    }

    public void runPhase77() {
        for (int i = 0; i < 2; i++) {
            phase77Step();
        }
    }

    public void runPhase78() {
        for (int i = 0; i < 2; i++) {
            phase78Step();
        }
    }

    public void runPhase79() {
        for (int i = 0; i < 2; i++) {
            phase79Step();
        }
    }

    public void runPhase80() {
        for (int i = 0; i < 2; i++) {
            // runPhase36 runs phase36Step twice, so one call of runPhase80 gives four calls of
            // phase36Step.
            runPhase36();
        }
    }

    public void runPhase81() {
        for (int i = 0; i < 2; i++) {
            callTwice17();
        }
    }

    public void runPhase82() {
        for (int i = 0; i < 2; i++) {
            phase82Step();
        }
    }

    public void runPhase83() {
        for (int i = 0; i < 2; i++) {
            phase83Step();
        }
    }

    public void runPhase84() {
        for (int i = 0; i < 2; i++) {
            sortTwice();
        }
    }

    public void runPhase85() {
        for (int i = 0; i < 2; i++) {
            phase85Step();
        }
    }

    public void runPhase86() {
        for (int i = 0; i < 2; i++) {
            // Like most phases here, runPhase86 goes straight to a target defined elsewhere. Seven
            // phases in this section (13, 28, 30, 43, 48, 51 and 80) go through another runPhase
            // method instead, and only those multiply the count beyond two.
            callTwice77();
        }
    }

}

/*
 * Groups 87 public no-argument void methods, runTwiceStep01 through runTwiceStep87. Each one
 * invokes a single other method twice in a row. Most forward to a runRoutine or runStep method.
 * Five of them (runTwiceStep10, 26, 33, 43 and 66) instead call another runTwiceStep method of
 * this class, so their innermost routine runs four times. The class keeps no fields, so any state
 * carried from the first call to the second lives only in what the callee touches. The second call
 * starts only after the first returns, and if the first throws, the second is skipped and the
 * exception propagates.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

public class RepeatedCallRunner {

    /**
     * runStep68 is a different identifier from runTwiceStep68, so this calls runStep68 exactly
     * twice and never reaches runRoutineCrimson through runTwiceStep68. The same holds for the
     * other runStep targets used here: 75, 63, 67, 19, 78 and 11.
     */
    public void runTwiceStep01() {
        runStep68();
        runStep68();
    }

    public void runTwiceStep02() {
        runRoutineMaple();
        runRoutineMaple();
    }

    public void runTwiceStep03() {
        runRoutineCedar();
        runRoutineCedar();
    }

    public void runTwiceStep04() {
        runRoutineLemon();
        runRoutineLemon();
    }

    public void runTwiceStep05() {
        runRoutineBirch();
        runRoutineBirch();
    }

    public void runTwiceStep06() {
        runRoutineAlder();
        runRoutineAlder();
    }

    public void runTwiceStep07() {
        runRoutineAspen();
        runRoutineAspen();
    }

    public void runTwiceStep08() {
        runRoutineApple();
        runRoutineApple();
    }

    public void runTwiceStep09() {
        runRoutineLarch();
        runRoutineLarch();
    }

    /**
     * This method nests one level. Each runTwiceStep14 call runs runRoutineWillow twice, so one
     * call here runs runRoutineWillow 2 × 2 = 4 times, strictly one after another.
     */
    public void runTwiceStep10() {
        runTwiceStep14();
        runTwiceStep14();
    }

    public void runTwiceStep11() {
        runRoutineRomeo();
        runRoutineRomeo();
    }

    public void runTwiceStep12() {
        runRoutineWren();
        runRoutineWren();
    }

    public void runTwiceStep13() {
        runRoutineSpruce();
        runRoutineSpruce();
    }

    public void runTwiceStep14() {
        runRoutineWillow();
        runRoutineWillow();
    }

    public void runTwiceStep15() {
        runStep75();
        runStep75();
    }

    public void runTwiceStep16() {
        runRoutineHemlock();
        runRoutineHemlock();
    }

    public void runTwiceStep17() {
        runRoutineCypress();
        runRoutineCypress();
    }

    public void runTwiceStep18() {
        runRoutineDate();
        runRoutineDate();
    }

    public void runTwiceStep19() {
        runRoutineFir();
        runRoutineFir();
    }

    public void runTwiceStep20() {
        runRoutineElm();
        runRoutineElm();
    }

    public void runTwiceStep21() {
        runRoutineOak();
        runRoutineOak();
    }

    public void runTwiceStep22() {
        runRoutineAsh();
        runRoutineAsh();
    }

    public void runTwiceStep23() {
        runRoutineRowan();
        runRoutineRowan();
    }

    public void runTwiceStep24() {
        runRoutineBeech();
        runRoutineBeech();
    }

    /**
     * The target is runStep63, not runTwiceStep63, so this body makes no runRoutineAvocado calls
     * of its own. One invocation yields exactly two runStep63 calls.
     */
    public void runTwiceStep25() {
        runStep63();
        runStep63();
    }

    /**
     * Through runTwiceStep22, one invocation runs runRoutineAsh four times. Calling runTwiceStep22
     * directly gives only two.
     */
    public void runTwiceStep26() {
        runTwiceStep22();
        runTwiceStep22();
    }

    public void runTwiceStep27() {
        runRoutinePlum();
        runRoutinePlum();
    }

    public void runTwiceStep28() {
        runRoutinePeach();
        runRoutinePeach();
    }

    public void runTwiceStep29() {
        runRoutinePear();
        runRoutinePear();
    }

    public void runTwiceStep30() {
        runRoutineCherry();
        runRoutineCherry();
    }

    public void runTwiceStep31() {
        runRoutineGrape();
        runRoutineGrape();
    }

    public void runTwiceStep32() {
        runRoutineMango();
        runRoutineMango();
    }

    /**
     * Through runTwiceStep27, runRoutinePlum runs four times per invocation. An exception from any
     * of those calls stops the rest, so between one and four calls may complete.
     */
    public void runTwiceStep33() {
        runTwiceStep27();
        runTwiceStep27();
    }

    public void runTwiceStep34() {
        runRoutineKiwi();
        runRoutineKiwi();
    }

    public void runTwiceStep35() {
        runRoutineLime();
        runRoutineLime();
    }

    public void runTwiceStep36() {
        runRoutineFig();
        runRoutineFig();
    }

    public void runTwiceStep37() {
        runRoutineJuniper();
        runRoutineJuniper();
    }

    public void runTwiceStep38() {
        runRoutineOlive();
        runRoutineOlive();
    }

    public void runTwiceStep39() {
        runRoutineGuava();
        runRoutineGuava();
    }

    public void runTwiceStep40() {
        runRoutineMelon();
        runRoutineMelon();
    }

    public void runTwiceStep41() {
        runRoutinePapaya();
        runRoutinePapaya();
    }

    public void runTwiceStep42() {
        runRoutineYew();
        runRoutineYew();
    }

    /**
     * Through runTwiceStep07, runRoutineAspen runs four times. If the first runRoutineAspen call
     * throws, none of the remaining three run.
     */
    public void runTwiceStep43() {
        runTwiceStep07();
        runTwiceStep07();
    }

    public void runTwiceStep44() {
        runStep67();
        runStep67();
    }

    public void runTwiceStep45() {
        runRoutineQuince();
        runRoutineQuince();
    }

    public void runTwiceStep46() {
        runRoutineApricot();
        runRoutineApricot();
    }

    public void runTwiceStep47() {
        runRoutineCoconut();
        runRoutineCoconut();
    }

    public void runTwiceStep48() {
        runRoutineLychee();
        runRoutineLychee();
    }

    public void runTwiceStep49() {
        runRoutineOrange();
        runRoutineOrange();
    }

    public void runTwiceStep50() {
        runRoutineTangerine();
        runRoutineTangerine();
    }

    public void runTwiceStep51() {
        runRoutineCitron();
        runRoutineCitron();
    }

    public void runTwiceStep52() {
        runRoutineCranberry();
        runRoutineCranberry();
    }

    public void runTwiceStep53() {
        runRoutineHeath();
        runRoutineHeath();
    }

    public void runTwiceStep54() {
        runRoutineBlueberry();
        runRoutineBlueberry();
    }

    public void runTwiceStep55() {
        runRoutineRaspberry();
        runRoutineRaspberry();
    }

    public void runTwiceStep56() {
        runRoutineMulberry();
        runRoutineMulberry();
    }

    public void runTwiceStep57() {
        runRoutineGooseberry();
        runRoutineGooseberry();
    }

    public void runTwiceStep58() {
        runRoutineElderberry();
        runRoutineElderberry();
    }

    public void runTwiceStep59() {
        runRoutinePersimmon();
        runRoutinePersimmon();
    }

    public void runTwiceStep60() {
        runRoutinePomelo();
        runRoutinePomelo();
    }

    public void runTwiceStep61() {
        runRoutineBanana();
        runRoutineBanana();
    }

    public void runTwiceStep62() {
        runRoutineNectarine();
        runRoutineNectarine();
    }

    public void runTwiceStep63() {
        runRoutineAvocado();
        runRoutineAvocado();
    }

    public void runTwiceStep64() {
        runRoutineAmber();
        runRoutineAmber();
    }

    public void runTwiceStep65() {
        runStep19();
        runStep19();
    }

    /**
     * Through runTwiceStep55, runRoutineRaspberry runs four times per invocation, twice from each
     * inner call.
     */
    public void runTwiceStep66() {
        runTwiceStep55();
        runTwiceStep55();
    }

    public void runTwiceStep67() {
        runRoutineCobalt();
        runRoutineCobalt();
    }

    public void runTwiceStep68() {
        runRoutineCrimson();
        runRoutineCrimson();
    }

    public void runTwiceStep69() {
        runRoutineIndigo();
        runRoutineIndigo();
    }

    public void runTwiceStep70() {
        runRoutineOchre();
        runRoutineOchre();
    }

    public void runTwiceStep71() {
        runRoutineTeal();
        runRoutineTeal();
    }

    public void runTwiceStep72() {
        runRoutineMagenta();
        runRoutineMagenta();
    }

    public void runTwiceStep73() {
        runRoutineCyan();
        runRoutineCyan();
    }

    public void runTwiceStep74() {
        runRoutineScarlet();
        runRoutineScarlet();
    }

    /**
     * runTwiceStep15 calls runStep75 rather than this method, so these two methods run different
     * targets and cannot stand in for each other.
     */
    public void runTwiceStep75() {
        runRoutineAzure();
        runRoutineAzure();
    }

    public void runTwiceStep76() {
        runRoutineCoral();
        runRoutineCoral();
    }

    public void runTwiceStep77() {
        runRoutineMaroon();
        runRoutineMaroon();
    }

    /**
     * The target is runStep78, a different method from this one, so the body is not self-recursive
     * and returns after the two calls complete.
     */
    public void runTwiceStep78() {
        runStep78();
        runStep78();
    }

    public void runTwiceStep79() {
        runRoutineTaupe();
        runRoutineTaupe();
    }

    public void runTwiceStep80() {
        runRoutineBronze();
        runRoutineBronze();
    }

    public void runTwiceStep81() {
        runRoutinePine();
        runRoutinePine();
    }

    public void runTwiceStep82() {
        runRoutineCopper();
        runRoutineCopper();
    }

    public void runTwiceStep83() {
        runRoutineSilver();
        runRoutineSilver();
    }

    public void runTwiceStep84() {
        runStep11();
        runStep11();
    }

    public void runTwiceStep85() {
        runRoutineUmber();
        runRoutineUmber();
    }

    public void runTwiceStep86() {
        runRoutineGold();
        runRoutineGold();
    }

    /**
     * Like every method here, this returns nothing and ignores any value runRoutineSilk might
     * produce, so callers can observe only the side effects of the two calls.
     */
    public void runTwiceStep87() {
        runRoutineSilk();
        runRoutineSilk();
    }
}

/*
 * Runs a set of public no-argument methods, each of which calls one target method twice in a row
 * on the same instance and ignores anything the call returns. The class has no fields, so any
 * state the repeated calls share lives in the targets themselves. Most targets sit outside this
 * list of wrappers, but four wrappers call another wrapper here, and each such level doubles the
 * count. Calls run strictly in order: the second starts only after the first returns. Nothing here
 * catches exceptions, so if the first call throws, the exception leaves the wrapper and the second
 * call never runs.
 */
package com.taltavan.tomatoweather.confuse.relay;

public class CallChain {
    /**
     * Every method below follows this shape, target then the same target again. A target with side
     * effects therefore applies them twice per wrapper call, and removing either line halves that
     * effect for every caller of the wrapper.
     */
    public void invokeTwice01() {
        methodSeven();
        methodSeven();
    }

    public void invokeTwice02() {
        methodEight();
        methodEight();
    }

    public void invokeTwice03() {
        methodNine();
        methodNine();
    }

    public void invokeTwice04() {
        methodZero();
        methodZero();
    }

    public void invokeTwice05() {
        methodFive();
        methodFive();
    }

    public void invokeTwice06() {
        methodFortyEight();
        methodFortyEight();
    }

    /**
     * The target is invokeTwiceStep56, a different name from the numbered wrapper invokeTwice56.
     * This wrapper does not reach methodPleaseHaveOneCup unless invokeTwiceStep56 itself does.
     */
    public void invokeTwice07() {
        invokeTwiceStep56();
        invokeTwiceStep56();
    }

    /**
     * Two doubling layers: each call to invokeTwice19 runs methodOneHundredAndTwo twice, so one
     * call here runs it 2 × 2 = 4 times, one after another.
     */
    public void invokeTwice08() {
        invokeTwice19();
        invokeTwice19();
    }

    public void invokeTwice09() {
        invokeTwiceStep26();
        invokeTwiceStep26();
    }

    public void invokeTwice10() {
        methodSevenTeen();
        methodSevenTeen();
    }

    public void invokeTwice11() {
        methodForty();
        methodForty();
    }

    public void invokeTwice12() {
        methodOneHundred();
        methodOneHundred();
    }

    public void invokeTwice13() {
        methodEightyTwo();
        methodEightyTwo();
    }

    public void invokeTwice14() {
        methodFortyNine();
        methodFortyNine();
    }

    public void invokeTwice15() {
        methodFiftyTwo();
        methodFiftyTwo();
    }

    /**
     * invokeTwice31 calls this wrapper twice. Any change to the number of methodEleven calls here
     * is multiplied by two there.
     */
    public void invokeTwice16() {
        methodEleven();
        methodEleven();
    }

    /**
     * invokeTwice60 is declared further down, which Java allows. One call here gives 2 × 2 = 4
     * runs of methodFortyFourNineAndTwo.
     */
    public void invokeTwice17() {
        invokeTwice60();
        invokeTwice60();
    }

    public void invokeTwice18() {
        methodFiftySeven();
        methodFiftySeven();
    }

    /**
     * invokeTwice08 depends on this count. Adding a third call here would make invokeTwice08 run
     * methodOneHundredAndTwo 2 × 3 = 6 times instead of 4.
     */
    public void invokeTwice19() {
        methodOneHundredAndTwo();
        methodOneHundredAndTwo();
    }

    public void invokeTwice20() {
        methodSometimes();
        methodSometimes();
    }

    public void invokeTwice21() {
        methodNineteen();
        methodNineteen();
    }

    public void invokeTwice22() {
        methodFortyThree();
        methodFortyThree();
    }

    public void invokeTwice23() {
        methodFiftyNineAnd();
        methodFiftyNineAnd();
    }

    public void invokeTwice24() {
        invokeTwiceStep76();
        invokeTwiceStep76();
    }

    public void invokeTwice25() {
        methodnineAndFiftyNine();
        methodnineAndFiftyNine();
    }

    public void invokeTwice26() {
        methodFiftyNinetyNine();
        methodFiftyNinetyNine();
    }

    public void invokeTwice27() {
        methodThirtyOne();
        methodThirtyOne();
    }

    public void invokeTwice28() {
        methodFiftyEight();
        methodFiftyEight();
    }

    public void invokeTwice29() {
        methodFortyFourHundred();
        methodFortyFourHundred();
    }

    public void invokeTwice30() {
        methodForDFourRetry();
        methodForDFourRetry();
    }

    /**
     * Nested through invokeTwice16, this runs methodEleven 4 times in order. An exception in any
     * of them stops the rest, so the total ends up anywhere from 1 to 4 runs.
     */
    public void invokeTwice31() {
        invokeTwice16();
        invokeTwice16();
    }

    public void invokeTwice32() {
        methodBugDetail();
        methodBugDetail();
    }

    public void invokeTwice33() {
        invokeTwiceStep06();
        invokeTwiceStep06();
    }

    public void invokeTwice34() {
        methodNotNetFourNineFifty();
        methodNotNetFourNineFifty();
    }

    public void invokeTwice35() {
        invokeTwiceStep29();
        invokeTwiceStep29();
    }

    public void invokeTwice36() {
        methodbadGateway();
        methodbadGateway();
    }

    public void invokeTwice37() {
        methodFourFiftyNine();
        methodFourFiftyNine();
    }

    /**
     * If methodErrorPeopleDieException throws on its first call, the second call is skipped. The
     * exception leaves this wrapper as thrown, because there is no try block here.
     */
    public void invokeTwice38() {
        methodErrorPeopleDieException();
        methodErrorPeopleDieException();
    }

    public void invokeTwice39() {
        methodErrorParseException();
        methodErrorParseException();
    }

    public void invokeTwice40() {
        methodCorrectTwenty();
        methodCorrectTwenty();
    }

    public void invokeTwice41() {
        methodWaterCup();
        methodWaterCup();
    }

    public void invokeTwice42() {
        methodBankCard();
        methodBankCard();
    }

    /**
     * invokeTwice84 calls this wrapper twice, so methodSkyAndSea runs 4 times from that entry
     * point and twice from this one.
     */
    public void invokeTwice43() {
        methodSkyAndSea();
        methodSkyAndSea();
    }

    public void invokeTwice44() {
        methodYounAndFast();
        methodYounAndFast();
    }

    public void invokeTwice45() {
        invokeTwiceStep27();
        invokeTwiceStep27();
    }

    public void invokeTwice46() {
        methodIsNetDisConnect();
        methodIsNetDisConnect();
    }

    public void invokeTwice47() {
        methodSocketExceptionAdjustUpdateFourTen();
        methodSocketExceptionAdjustUpdateFourTen();
    }

    public void invokeTwice48() {
        methodnullPointException();
        methodnullPointException();
    }

    public void invokeTwice49() {
        methodClassLoadException();
        methodClassLoadException();
    }

    public void invokeTwice50() {
        methodTimeOutPanic();
        methodTimeOutPanic();
    }

    public void invokeTwice51() {
        methodSharedPreference();
        methodSharedPreference();
    }

    public void invokeTwice52() {
        methodSkinWhiting();
        methodSkinWhiting();
    }

    public void invokeTwice53() {
        invokeTwiceStep80();
        invokeTwiceStep80();
    }

    public void invokeTwice54() {
        methodTranslationAndRotation();
        methodTranslationAndRotation();
    }

    public void invokeTwice55() {
        methodEightStarsAndTwo();
        methodEightStarsAndTwo();
    }

    public void invokeTwice56() {
        methodPleaseHaveOneCup();
        methodPleaseHaveOneCup();
    }

    public void invokeTwice57() {
        methodThreeAndThree();
        methodThreeAndThree();
    }

    public void invokeTwice58() {
        invokeTwiceStep14();
        invokeTwiceStep14();
    }

    public void invokeTwice59() {
        methodSavings();
        methodSavings();
    }

    /**
     * This wrapper is the inner layer for invokeTwice17. Its two calls become four there.
     */
    public void invokeTwice60() {
        methodFortyFourNineAndTwo();
        methodFortyFourNineAndTwo();
    }

    public void invokeTwice61() {
        methodGroundFourNineNineOne();
        methodGroundFourNineNineOne();
    }

    public void invokeTwice62() {
        invokeTwiceStep66();
        invokeTwiceStep66();
    }

    public void invokeTwice63() {
        methodSixAndNineFront();
        methodSixAndNineFront();
    }

    public void invokeTwice64() {
        methodSixAndNineBack();
        methodSixAndNineBack();
    }

    public void invokeTwice65() {
        methodDayAndNight();
        methodDayAndNight();
    }

    public void invokeTwice66() {
        methodFrontAndBack();
        methodFrontAndBack();
    }

    public void invokeTwice67() {
        methodTwelveHoursClock();
        methodTwelveHoursClock();
    }

    public void invokeTwice68() {
        methodYinAndYang();
        methodYinAndYang();
    }

    public void invokeTwice69() {
        invokeTwiceStep15();
        invokeTwiceStep15();
    }

    public void invokeTwice70() {
        methodNatureAndHuman();
        methodNatureAndHuman();
    }

    public void invokeTwice71() {
        methodLeftAndRightFront();
        methodLeftAndRightFront();
    }

    public void invokeTwice72() {
        methodAccountFourFourNine();
        methodAccountFourFourNine();
    }

    public void invokeTwice73() {
        methodYouCatchWind();
        methodYouCatchWind();
    }

    public void invokeTwice74() {
        methodLeftAndRightBack();
        methodLeftAndRightBack();
    }

    public void invokeTwice75() {
        methodBodyAndMind();
        methodBodyAndMind();
    }

    public void invokeTwice76() {
        methodUpMoveament();
        methodUpMoveament();
    }

    public void invokeTwice77() {
        methodUpAndDown();
        methodUpAndDown();
    }

    public void invokeTwice78() {
        methodUpAndDownBack();
        methodUpAndDownBack();
    }

    public void invokeTwice79() {
        methodSocketExceptionCheckNetWork();
        methodSocketExceptionCheckNetWork();
    }

    public void invokeTwice80() {
        methodInOut();
        methodInOut();
    }

    public void invokeTwice81() {
        methodDiscriminatorsAnd();
        methodDiscriminatorsAnd();
    }

    public void invokeTwice82() {
        methodDecreaseMore();
        methodDecreaseMore();
    }

    public void invokeTwice83() {
        methodAccelerationAndMaxiumSpeed();
        methodAccelerationAndMaxiumSpeed();
    }

    /**
     * invokeTwice43 doubles methodSkyAndSea, and this method doubles that again, giving 4
     * sequential runs per call here.
     */
    public void invokeTwice84() {
        invokeTwice43();
        invokeTwice43();
    }

    public void invokeTwice85() {
        methodCorrect();
        methodCorrect();
    }

    public void invokeTwice86() {
        invokeTwiceStep42();
        invokeTwiceStep42();
    }

    public void invokeTwice87() {
        methodTheEnd();
        methodTheEnd();
    }

    /**
     * As with the other Step targets, invokeTwiceStep23 is not the numbered wrapper invokeTwice23.
     * Whatever invokeTwiceStep23 does happens twice per call here, with no nesting through this
     * class's wrappers.
     */
    public void invokeTwice88() {
        invokeTwiceStep23();
        invokeTwiceStep23();
    }
}

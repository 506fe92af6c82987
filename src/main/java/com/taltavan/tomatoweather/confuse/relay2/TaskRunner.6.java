/*
 * Turns one call into a fixed number of runs of a single step or runStep method, with no arguments
 * or return values passing between them. Most methods call their target directly, giving two runs,
 * but several call another repeat method, so each extra level doubles the count. The deepest chain
 * starts at repeatLilac and goes through repeatCobalt, repeatHazel and repeatForest to stepFalcon,
 * running it sixteen times. Calls run one after another on the calling thread, so the second run
 * begins only after the first returns.
 */
package com.taltavan.tomatoweather.confuse.relay2;

// Each method here runs one other member of this class twice in a row.
public class TaskRunner {

    /**
     * If the first stepAnchor call throws, the exception leaves this method and the second call
     * never happens; the same holds for every pair in this class.
     */
    public void repeatAcorn() {
        stepAnchor();
        stepAnchor();
    }

    public void repeatAlder() {
        runStep81();
        runStep81();
    }

    public void repeatAmber() {
        stepAnvil();
        stepAnvil();
    }

    public void repeatAspen() {
        stepArrow();
        stepArrow();
    }

    public void repeatAster() {
        stepAtlas();
        stepAtlas();
    }

    public void repeatAzure() {
        stepBadge();
        stepBadge();
    }

    public void repeatBalsam() {
        stepBanner();
        stepBanner();
    }

    public void repeatBamboo() {
        stepBarley();
        stepBarley();
    }

    public void repeatBasil() {
        stepBeacon();
        stepBeacon();
    }

    public void repeatBay() {
        stepBellows();
        stepBellows();
    }

    public void repeatBeech() {
        stepBlade();
        stepBlade();
    }

    /**
     * This call is nested: repeatCedar runs stepChain twice, so one call here runs stepChain 2 x 2
     * = 4 times.
     */
    public void repeatBirch() {
        repeatCedar();
        repeatCedar();
    }

    public void repeatBlossom() {
        stepBolt();
        stepBolt();
    }

    public void repeatBramble() {
        stepBoulder();
        stepBoulder();
    }

    public void repeatBriar() {
        stepBridge();
        stepBridge();
    }

    public void repeatBroom() {
        stepBucket();
        stepBucket();
    }

    public void repeatButton() {
        stepCable();
        stepCable();
    }

    public void repeatCactus() {
        stepCanal();
        stepCanal();
    }

    public void repeatCamellia() {
        runStep31();
        runStep31();
    }

    public void repeatCanyon() {
        stepCandle();
        stepCandle();
    }

    public void repeatCarnation() {
        stepCanvas();
        stepCanvas();
    }

    public void repeatCascade() {
        stepCarpet();
        stepCarpet();
    }

    public void repeatChestnut() {
        stepCastle();
        stepCastle();
    }

    /**
     * repeatBirch also reaches this method, so changing what it calls also changes what
     * repeatBirch does, at twice the count.
     */
    public void repeatCedar() {
        stepChain();
        stepChain();
    }

    public void repeatClover() {
        stepChimney();
        stepChimney();
    }

    /**
     * This chain is three levels deep, from repeatHazel to repeatForest to stepFalcon, so one call
     * runs stepFalcon 2 x 2 x 2 = 8 times.
     */
    public void repeatCobalt() {
        repeatHazel();
        repeatHazel();
    }

    public void repeatComet() {
        stepCircle();
        stepCircle();
    }

    public void repeatCoral() {
        stepCompass();
        stepCompass();
    }

    public void repeatCrocus() {
        stepCopper();
        stepCopper();
    }

    public void repeatCypress() {
        stepCradle();
        stepCradle();
    }

    /**
     * repeatPoplar runs stepMortar twice, so one call here runs stepMortar four times.
     */
    public void repeatDaisy() {
        repeatPoplar();
        repeatPoplar();
    }

    public void repeatDawn() {
        stepCrystal();
        stepCrystal();
    }

    public void repeatDelta() {
        runStep20();
        runStep20();
    }

    public void repeatDune() {
        stepDagger();
        stepDagger();
    }

    public void repeatEbony() {
        stepDiamond();
        stepDiamond();
    }

    public void repeatEcho() {
        stepDrum();
        stepDrum();
    }

    public void repeatElm() {
        runStep76();
        runStep76();
    }

    public void repeatEmber() {
        stepEagle();
        stepEagle();
    }

    /**
     * One call here runs stepMirror four times, by way of repeatOrchid.
     */
    public void repeatFern() {
        repeatOrchid();
        repeatOrchid();
    }

    public void repeatFir() {
        stepEngine();
        stepEngine();
    }

    public void repeatFlint() {
        runStep86();
        runStep86();
    }

    /**
     * repeatHazel, repeatCobalt and repeatLilac all reach this method, so one edit here repeats up
     * to sixteen times per outer call.
     */
    public void repeatForest() {
        stepFalcon();
        stepFalcon();
    }

    public void repeatFrost() {
        stepFeather();
        stepFeather();
    }

    public void repeatGarnet() {
        stepFence();
        stepFence();
    }

    public void repeatGinger() {
        stepFiddle();
        stepFiddle();
    }

    public void repeatGlacier() {
        stepFlag();
        stepFlag();
    }

    public void repeatGranite() {
        stepFlute();
        stepFlute();
    }

    /**
     * One call here runs stepFalcon 2 x 2 = 4 times through repeatForest.
     */
    public void repeatHazel() {
        repeatForest();
        repeatForest();
    }

    /**
     * One call here runs stepPiston four times, by way of repeatThistle.
     */
    public void repeatHeather() {
        repeatThistle();
        repeatThistle();
    }

    public void repeatHemlock() {
        stepForge();
        stepForge();
    }

    public void repeatHickory() {
        stepFountain();
        stepFountain();
    }

    public void repeatHolly() {
        stepGarden();
        stepGarden();
    }

    public void repeatHorizon() {
        runStep48();
        runStep48();
    }

    /**
     * One call here runs runStep76 four times, by way of repeatElm.
     */
    public void repeatIris() {
        repeatElm();
        repeatElm();
    }

    public void repeatIvory() {
        stepGate();
        stepGate();
    }

    public void repeatIvy() {
        stepGlove();
        stepGlove();
    }

    public void repeatJade() {
        stepHammer();
        stepHammer();
    }

    public void repeatJasmine() {
        stepHarbor();
        stepHarbor();
    }

    /**
     * One call here runs stepPaddle four times, through repeatTulip.
     */
    public void repeatJuniper() {
        repeatTulip();
        repeatTulip();
    }

    public void repeatLagoon() {
        stepHarp();
        stepHarp();
    }

    public void repeatLarch() {
        runStep17();
        runStep17();
    }

    public void repeatLaurel() {
        stepHelmet();
        stepHelmet();
    }

    public void repeatLavender() {
        stepHive();
        stepHive();
    }

    /**
     * This is the longest chain in the class: repeatCobalt, repeatHazel, repeatForest, then
     * stepFalcon, giving 2 x 2 x 2 x 2 = 16 runs per call.
     */
    public void repeatLilac() {
        repeatCobalt();
        repeatCobalt();
    }

    public void repeatLily() {
        runStep25();
        runStep25();
    }

    public void repeatLotus() {
        stepHorn();
        stepHorn();
    }

    public void repeatMagnolia() {
        stepIsland();
        stepIsland();
    }

    public void repeatMaple() {
        stepJewel();
        stepJewel();
    }

    public void repeatMarble() {
        stepKettle();
        stepKettle();
    }

    public void repeatMeadow() {
        stepKnot();
        stepKnot();
    }

    public void repeatMint() {
        stepLadder();
        stepLadder();
    }

    /**
     * One call here runs runStep17 four times, by way of repeatLarch.
     */
    public void repeatMoss() {
        repeatLarch();
        repeatLarch();
    }

    public void repeatMyrtle() {
        stepLantern();
        stepLantern();
    }

    /**
     * One call here runs stepLantern four times, by way of repeatMyrtle.
     */
    public void repeatNectar() {
        repeatMyrtle();
        repeatMyrtle();
    }

    public void repeatNutmeg() {
        stepLever();
        stepLever();
    }

    public void repeatOak() {
        stepLocket();
        stepLocket();
    }

    public void repeatOrchid() {
        stepMirror();
        stepMirror();
    }

    public void repeatPoplar() {
        stepMortar();
        stepMortar();
    }

    public void repeatPebble() {
        stepNeedle();
        stepNeedle();
    }

    public void repeatPeony() {
        stepOar();
        stepOar();
    }

    public void repeatPine() {
        stepOrbit();
        stepOrbit();
    }

    public void repeatTulip() {
        stepPaddle();
        stepPaddle();
    }

    public void repeatQuartz() {
        stepPillar();
        stepPillar();
    }

    public void repeatThistle() {
        stepPiston();
        stepPiston();
    }

    public void repeatReed() {
        stepPrism();
        stepPrism();
    }

    public void repeatRose() {
        stepQuill();
        stepQuill();
    }

    /**
     * repeatMoss gives four runs of runStep17, so one call here gives 2 x 2 x 2 = 8 runs.
     */
    public void repeatSage() {
        repeatMoss();
        repeatMoss();
    }
}

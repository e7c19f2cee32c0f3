/*
 * Gives callers public, no-argument void methods that each run one numbered decoyStep method back
 * to back: twice in each Twice method, and four times in each FourTimes method. The class declares
 * no fields, so these wrappers share no state of their own and can be called in any order. Any
 * state involved belongs to the decoyStep methods. Each FourTimes method reaches its decoyStep
 * only through the matching Twice wrapper. Java resolves methods by name, not by where they sit,
 * so that wrapper can be declared before or after it.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Filler methods: each one only calls another filler method twice.
public class DecoyMethods {
    
    /**
     * The two calls run strictly in sequence. If the first decoyStep01 call throws, the exception
     * leaves this method and the second call never runs, so a caller sees either two completed
     * calls or the propagated exception.
     */
    public void runDecoyStep01Twice(){
        decoyStep01();
        decoyStep01();
    }
    
    /**
     * No arguments or results pass between the two calls. The runs of decoyStep02 can only affect
     * each other through state that decoyStep02 itself reads or writes.
     */
    public void runDecoyStep02Twice(){
        decoyStep02();
        decoyStep02();
    }
    
    public void runDecoyStep03Twice(){
        decoyStep03();
        decoyStep03();
    }
    
    public void runDecoyStep04Twice(){
        decoyStep04();
        decoyStep04();
    }
    
    public void runDecoyStep05Twice(){
        decoyStep05();
        decoyStep05();
    }
    
    public void runDecoyStep06Twice(){
        decoyStep06();
        decoyStep06();
    }
    
    public void runDecoyStep07Twice(){
        decoyStep07();
        decoyStep07();
    }
    
    public void runDecoyStep08Twice(){
        decoyStep08();
        decoyStep08();
    }
    
    public void runDecoyStep09Twice(){
        decoyStep09();
        decoyStep09();
    }
    
    public void runDecoyStep10Twice(){
        decoyStep10();
        decoyStep10();
    }
    
    public void runDecoyStep11Twice(){
        decoyStep11();
        decoyStep11();
    }
    
    public void runDecoyStep12Twice(){
        decoyStep12();
        decoyStep12();
    }
    
    public void runDecoyStep13Twice(){
        decoyStep13();
        decoyStep13();
    }
    
    public void runDecoyStep14Twice(){
        decoyStep14();
        decoyStep14();
    }
    
    public void runDecoyStep15Twice(){
        decoyStep15();
        decoyStep15();
    }
    
    public void runDecoyStep16Twice(){
        decoyStep16();
        decoyStep16();
    }
    
    public void runDecoyStep17Twice(){
        decoyStep17();
        decoyStep17();
    }
    
    public void runDecoyStep18Twice(){
        decoyStep18();
        decoyStep18();
    }
    
    public void runDecoyStep19Twice(){
        decoyStep19();
        decoyStep19();
    }
    
    public void runDecoyStep20Twice(){
        decoyStep20();
        decoyStep20();
    }
    
    public void runDecoyStep21Twice(){
        decoyStep21();
        decoyStep21();
    }
    
    public void runDecoyStep22Twice(){
        decoyStep22();
        decoyStep22();
    }
    
    public void runDecoyStep23Twice(){
        decoyStep23();
        decoyStep23();
    }
    
    public void runDecoyStep24Twice(){
        decoyStep24();
        decoyStep24();
    }
    
    public void runDecoyStep25Twice(){
        decoyStep25();
        decoyStep25();
    }
    
    public void runDecoyStep26Twice(){
        decoyStep26();
        decoyStep26();
    }
    
    public void runDecoyStep27Twice(){
        decoyStep27();
        decoyStep27();
    }
    
    public void runDecoyStep28Twice(){
        decoyStep28();
        decoyStep28();
    }
    
    public void runDecoyStep29Twice(){
        decoyStep29();
        decoyStep29();
    }
    
    public void runDecoyStep30Twice(){
        decoyStep30();
        decoyStep30();
    }
    
    public void runDecoyStep31Twice(){
        decoyStep31();
        decoyStep31();
    }
    
    public void runDecoyStep32Twice(){
        decoyStep32();
        decoyStep32();
    }
    
    public void runDecoyStep33Twice(){
        decoyStep33();
        decoyStep33();
    }
    
    public void runDecoyStep34Twice(){
        decoyStep34();
        decoyStep34();
    }
    
    public void runDecoyStep35Twice(){
        decoyStep35();
        decoyStep35();
    }
    
    public void runDecoyStep36Twice(){
        decoyStep36();
        decoyStep36();
    }
    
    /**
     * Besides being a public entry point, this wrapper is called by runDecoyStep37FourTimes.
     * Changing how many times it calls decoyStep37 also changes that method's total.
     */
    public void runDecoyStep37Twice(){
        decoyStep37();
        decoyStep37();
    }
    
    public void runDecoyStep38Twice(){
        decoyStep38();
        decoyStep38();
    }
    
    public void runDecoyStep39Twice(){
        decoyStep39();
        decoyStep39();
    }
    
    public void runDecoyStep40Twice(){
        decoyStep40();
        decoyStep40();
    }
    
    public void runDecoyStep41Twice(){
        decoyStep41();
        decoyStep41();
    }
    
    public void runDecoyStep42Twice(){
        decoyStep42();
        decoyStep42();
    }
    
    public void runDecoyStep43Twice(){
        decoyStep43();
        decoyStep43();
    }
    
    public void runDecoyStep44Twice(){
        decoyStep44();
        decoyStep44();
    }
    
    public void runDecoyStep45Twice(){
        decoyStep45();
        decoyStep45();
    }
    
    /**
     * Yields four decoyStep46 calls in total: runDecoyStep46Twice runs twice, and each run makes
     * two calls. That wrapper is declared further down. If a third call were added there, this
     * method would make six.
     */
    public void runDecoyStep46FourTimes(){
        runDecoyStep46Twice();
        runDecoyStep46Twice();
    }
    
    /**
     * The wrappers are not kept in numeric order. This one follows runDecoyStep46FourTimes, and
     * the 46 Twice wrapper sits much later, so find methods by name rather than by position.
     */
    public void runDecoyStep47Twice(){
        decoyStep47();
        decoyStep47();
    }
    
    public void runDecoyStep48Twice(){
        decoyStep48();
        decoyStep48();
    }
    
    public void runDecoyStep49Twice(){
        decoyStep49();
        decoyStep49();
    }
    
    public void runDecoyStep50Twice(){
        decoyStep50();
        decoyStep50();
    }
    
    public void runDecoyStep51Twice(){
        decoyStep51();
        decoyStep51();
    }
    
    public void runDecoyStep52Twice(){
        decoyStep52();
        decoyStep52();
    }
    
    public void runDecoyStep53Twice(){
        decoyStep53();
        decoyStep53();
    }
    
    /**
     * Yields four decoyStep54 calls in total, two through each call of runDecoyStep54Twice. That
     * wrapper is declared after runDecoyStep57Twice, further down the class.
     */
    public void runDecoyStep54FourTimes(){
        runDecoyStep54Twice();
        runDecoyStep54Twice();
    }
    
    public void runDecoyStep55Twice(){
        decoyStep55();
        decoyStep55();
    }
    
    public void runDecoyStep56Twice(){
        decoyStep56();
        decoyStep56();
    }
    
    public void runDecoyStep57Twice(){
        decoyStep57();
        decoyStep57();
    }
    
    /**
     * Besides being a public entry point, this wrapper is called by runDecoyStep54FourTimes.
     * Renaming or removing it breaks that method, and changing its call count changes that
     * method's total.
     */
    public void runDecoyStep54Twice(){
        decoyStep54();
        decoyStep54();
    }
    
    public void runDecoyStep58Twice(){
        decoyStep58();
        decoyStep58();
    }
    
    public void runDecoyStep59Twice(){
        decoyStep59();
        decoyStep59();
    }
    
    public void runDecoyStep60Twice(){
        decoyStep60();
        decoyStep60();
    }
    
    public void runDecoyStep61Twice(){
        decoyStep61();
        decoyStep61();
    }
    
    public void runDecoyStep62Twice(){
        decoyStep62();
        decoyStep62();
    }
    
    public void runDecoyStep63Twice(){
        decoyStep63();
        decoyStep63();
    }
    
    public void runDecoyStep64Twice(){
        decoyStep64();
        decoyStep64();
    }
    
    public void runDecoyStep65Twice(){
        decoyStep65();
        decoyStep65();
    }
    
    public void runDecoyStep66Twice(){
        decoyStep66();
        decoyStep66();
    }
    
    public void runDecoyStep67Twice(){
        decoyStep67();
        decoyStep67();
    }
    
    /**
     * Called by runDecoyStep46FourTimes, declared much earlier. The two calls here are the only
     * ones that reach decoyStep46 directly.
     */
    public void runDecoyStep46Twice(){
        decoyStep46();
        decoyStep46();
    }
    
    /**
     * Yields four decoyStep68 calls in total through runDecoyStep68Twice. That wrapper is declared
     * a little further down, after runDecoyStep73Twice.
     */
    public void runDecoyStep68FourTimes(){
        runDecoyStep68Twice();
        runDecoyStep68Twice();
    }
    
    public void runDecoyStep69Twice(){
        decoyStep69();
        decoyStep69();
    }
    
    /**
     * Unlike the FourTimes methods for 46, 54 and 68, this one relies on a Twice wrapper declared
     * earlier in the class. It makes four decoyStep37 calls: 2 wrapper calls × 2 calls each.
     */
    public void runDecoyStep37FourTimes(){
        runDecoyStep37Twice();
        runDecoyStep37Twice();
    }
    
    public void runDecoyStep70Twice(){
        decoyStep70();
        decoyStep70();
    }
    
    public void runDecoyStep71Twice(){
        decoyStep71();
        decoyStep71();
    }
    
    public void runDecoyStep72Twice(){
        decoyStep72();
        decoyStep72();
    }
    
    public void runDecoyStep73Twice(){
        decoyStep73();
        decoyStep73();
    }
    
    /**
     * Called by runDecoyStep68FourTimes, declared just above. Changing its call count changes that
     * method's total.
     */
    public void runDecoyStep68Twice(){
        decoyStep68();
        decoyStep68();
    }
    
    public void runDecoyStep74Twice(){
        decoyStep74();
        decoyStep74();
    }
    
    public void runDecoyStep75Twice(){
        decoyStep75();
        decoyStep75();
    }
    
    public void runDecoyStep76Twice(){
        decoyStep76();
        decoyStep76();
    }
    
    public void runDecoyStep77Twice(){
        decoyStep77();
        decoyStep77();
    }
    
    public void runDecoyStep78Twice(){
        decoyStep78();
        decoyStep78();
    }
    
    public void runDecoyStep79Twice(){
        decoyStep79();
        decoyStep79();
    }
    
    public void runDecoyStep80Twice(){
        decoyStep80();
        decoyStep80();
    }
    
    public void runDecoyStep81Twice(){
        decoyStep81();
        decoyStep81();
    }
    
    /**
     * Twice wrappers exist for every step from 01 to 82. Steps 37, 46, 54 and 68 are also wrapped
     * by a FourTimes method, so those four decoySteps can be reached through two public entry
     * points each.
     */
    public void runDecoyStep82Twice(){
        decoyStep82();
        decoyStep82();
    }
    
}

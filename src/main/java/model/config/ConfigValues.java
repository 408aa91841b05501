package model.config;

import org.jetbrains.annotations.NotNull;

public abstract class ConfigValues {
    public ConfigValues() {
    }

    @NotNull
    public abstract String getValueA();

    @NotNull
    public abstract String getValueB();

    @NotNull
    public abstract String getValueC();

    @NotNull
    public abstract String getValueD();

    @NotNull
    public abstract String getValueE();

    @NotNull
    public abstract String getValueF();

    @NotNull
    public abstract String getValueG();

    @NotNull
    public abstract String getValueH();

    @NotNull
    public abstract String getValueI();

    @NotNull
    public abstract String getValueJ();

    @NotNull
    public abstract String getValueK();

    @NotNull
    public abstract String getValueL();

    @NotNull
    public abstract String getValueM();

    @NotNull
    public abstract String getValueN();

    @NotNull
    public abstract String getValueO();

    @NotNull
    public abstract String getValueP();

    @NotNull
    public abstract String getValueQ();

    @NotNull
    public abstract String getValueR();

    @NotNull
    public abstract String getValueS();

    @NotNull
    public abstract String getValueT();

    @NotNull
    public abstract String getValueU();

    @NotNull
    public abstract String getValueV();

    @NotNull
    public abstract String getValueW();

    @NotNull
    public abstract String getValueX();

    /**
     * The int is ignored. With no fields, it builds the same object as the no-arg constructor.
     */
    public ConfigValues(int i) {
    }
}

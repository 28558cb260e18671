// Stand-in for AutoConfig: a settings class.
package me.shedaniel.autoconfig;

public interface ConfigData {
}

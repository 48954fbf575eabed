/*
 * An immutable value that pairs a work spec id and its generation with a system id, with equality,
 * hashing and a text form over all three fields.
 */
package app.dorrivo.support;

import checks.NullChecks;


/**
 * Two instances are equal exactly when workSpecId, generation and systemId all match, and hashCode
 * mixes those same three fields.
 */
public final class SystemIdInfo {
  public final int generation;
  public final int systemId;

  public final String workSpecId;

  /**
   * A null workSpecId makes the parameter check throw.
   */
  public SystemIdInfo(String workSpecId, int generation, int systemId) {
    NullChecks.checkParameter("workSpecId", workSpecId);
    this.workSpecId = workSpecId;
    this.generation = generation;
    this.systemId = systemId;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SystemIdInfo)) {
      return false;
    }
    SystemIdInfo systemIdInfo = (SystemIdInfo) obj;
    if (!NullChecks.areEqual(this.workSpecId, systemIdInfo.workSpecId)) {
      return false;
    }
    if (this.generation != systemIdInfo.generation) {
      return false;
    }
    return this.systemId == systemIdInfo.systemId;
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(this.systemId) + B0.w_2.combineHash(this.generation, this.workSpecId.hashCode() * 31, 31);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("SystemIdInfo(workSpecId=");
    sb.append(this.workSpecId);
    sb.append(", generation=");
    sb.append(this.generation);
    sb.append(", systemId=");
    return B0.w_2.appendChar(sb, this.systemId, ')');
  }
}

/*
 * Supplies English display text for a set of JVM monitoring tables as a java.util.ResourceBundle:
 * table titles, column headings and the labels shown for coded column values. Each of the thirteen
 * _oM methods returns one table's key/value pairs. On the first getKeys or handleGetObject call,
 * loadMap finds those methods by reflection and copies their pairs into one static HashMap that
 * every instance then shares. getBundle separately builds a single candle Bundle for this class
 * name and registers it with BundleManager and SingletonManager, while version queries go to a
 * fixed IntegerVersion.
 */
package candle.kjj.resources;

/**
 * Apart from the one %IBM entry, keys take three shapes: TABLE.<prefix>.OBJECT for a table title,
 * <prefix>.<column> for a heading, and <prefix>.<column>.ENUM.<raw value> for a coded value.
 * Because each table uses its own prefix, keys from different tables do not collide.
 */
public class DocKjjBundle extends java.util.ResourceBundle implements candle.kjr.util.Versioned
{
    /**
     * Bundle identifier passed to the candle Bundle built in getBundle; the ResourceBundle lookups
     * in this class do not read it.
     */
    private static final String BUNDLE_ID = "dockjj";
    /**
     * Matches this class's fully qualified name; it is passed with BUNDLE_ID and the current
     * locale when getBundle builds the Bundle.
     */
    private static final String BUNDLE_NAME = "candle.kjj.resources.DocKjjBundle";
    /**
     * One version object shared by all instances; getVersion and compareVersion only delegate to
     * it.
     */
    private static final candle.kjr.util.IntegerVersion version = new candle.kjr.util.IntegerVersion (100);
    /**
     * Stays null until the first getBundle call, and is guarded by the class lock that getBundle's
     * static synchronized modifier takes.
     */
    private static candle.kjr.resource.Bundle bundle;
    /**
     * Static, so one key-to-text map serves every instance; it starts empty and loadMap fills it
     * once. The 43 is only the initial capacity, and the map grows past it as entries are added.
     */
    private static java.util.HashMap map = new java.util.HashMap (43);

    /**
     * Address-space memory table (prefix ADDRMEM). Besides its title and headings it carries
     * %IBM.JVM_Monitor, the only key in the class without a table prefix. loadMap picks up this
     * method and each other table method by the _oM name prefix, so renaming one drops its entries
     * from lookup.
     */
    public java.lang.Object [][] _oM1 ()
    {
        // Each call builds a new array from this initializer. In each row the first element is the
        // key and the second is the text; many texts hold an embedded newline between words.
        java.lang.Object [][] contents =
        {
            { "TABLE.ADDRMEM.OBJECT", "JVM Address Space" },
            { "%IBM.JVM_Monitor", "JVM Monitor" },
            { "ADDRMEM.ORIGINNODE", "Managed\nSystem" },
            { "ADDRMEM.SMFID", "SMF\nID" },
            { "ADDRMEM.COLLID", "Collector\nID" },
            { "ADDRMEM.JOBNAME", "Job\nName" },
            { "ADDRMEM.ASID", "ASID" },
            { "ADDRMEM.JVMPID", "Process\nID" },
            { "ADDRMEM.HEAPSIZE", "Heap\nSize" },
            { "ADDRMEM.HEAPALLOC", "Heap\nAllocated" },
            { "ADDRMEM.HEAPFREE", "Heap\nFree" },
            { "ADDRMEM.LDAALLOC", "User Region Allocated" },
            { "ADDRMEM.LDAFREE", "Extended\nRegion Free" },
            { "ADDRMEM.LDASIZE", "User Region Max" },
            { "ADDRMEM.LDARSRVD", "LSQA/SWA/229/230" },
            { "ADDRMEM.LDAFREPCT", "Extended Region\nFree %" },
            { "ADDRMEM.LDAALCPCT", "Extended Region\nAlloc %" }
        };
        return (contents);
    }

    /**
     * Auto-discovery table (prefix AUTO). AUTO.CONFIG.ENUM.N and .Y turn the raw letters N and Y
     * of the CONFIG column into No and Yes, and the JVMTYPE.ENUM entries label subsystem types;
     * the raw value CTG displays as CICSTG.
     */
    public java.lang.Object [][] _oM2 ()
    {
        java.lang.Object [][] contents =
        {
            { "TABLE.AUTO.OBJECT", "JVM Auto Discovery" },
            { "AUTO.ORIGINNODE", "Managed\nSystem" },
            { "AUTO.SMFID", "SMF\nID" },
            { "AUTO.COLLID", "Collector\nID" },
            { "AUTO.JOBNAME", "Job\nName" },
            { "AUTO.ASID", "ASID" },
            { "AUTO.CONFIG", "Monitored" },
            { "AUTO.CONFIG.ENUM.N", "No" },
            { "AUTO.CONFIG.ENUM.Y", "Yes" },
            { "AUTO.JVMPID", "Process\nID" },
            { "AUTO.FULLVER", "Full\nVersion" },
            { "AUTO.JVMTYPE", "Subsystem\nType" },
            { "AUTO.JVMTYPE.ENUM.CICS", "CICS" },
            { "AUTO.JVMTYPE.ENUM.CTG", "CICSTG" },
            { "AUTO.JVMTYPE.ENUM.DB2", "DB2" },
            { "AUTO.JVMTYPE.ENUM.IMS", "IMS" },
            { "AUTO.JVMTYPE.ENUM.Liberty", "Liberty" },
            { "AUTO.JVMTYPE.ENUM.N/A", "N/A" },
            { "AUTO.JVMTYPE.ENUM.ODM", "ODM" },
            { "AUTO.JVMTYPE.ENUM.Standalone", "Standalone" },
            { "AUTO.JVMTYPE.ENUM.UCD", "UCD" },
            { "AUTO.JVMTYPE.ENUM.Unknown", "Unknown" },
            { "AUTO.JVMTYPE.ENUM.WebSphere", "WebSphere" },
            { "AUTO.JVMTYPE.ENUM.z/OSMF", "z/OSMF" },
            { "AUTO.JAVAHOME", "Java\nHome" }
        };
        return (contents);
    }

    /**
     * CPU table (prefix CPU): a title and headings only, with no coded values.
     */
    public java.lang.Object [][] _oM3 ()
    {
        java.lang.Object [][] contents =
        {
            { "TABLE.CPU.OBJECT", "JVM CPU" },
            { "CPU.ORIGINNODE", "Managed\nSystem" },
            { "CPU.SMFID", "SMF\nID" },
            { "CPU.COLLID", "Collector\nID" },
            { "CPU.JOBNAME", "Job\nName" },
            { "CPU.ASID", "ASID" },
            { "CPU.JVMPID", "Process\nID" },
            { "CPU.UPTIME", "Elapsed\nTime" },
            { "CPU.CPUTM", "General\nCPU Time" },
            { "CPU.IFATM", "zIIP Time" },
            { "CPU.IFACPTM", "zIIP on\nCP Time" },
            { "CPU.CPUPN", "General\nCPU %" },
            { "CPU.IFAPN", "zIIP %" },
            { "CPU.IFACPPN", "zIIP on\nCP %" }
        };
        return (contents);
    }

    /**
     * Environment detail table (prefix ENVDET). Its ENVTYPE.ENUM entries label the six environment
     * data types; for example, a raw ENVTYPE of SYSPROPS displays as System Properties.
     */
    public java.lang.Object [][] _oM4 ()
    {
        java.lang.Object [][] contents =
        {
            { "TABLE.ENVDET.OBJECT", "JVM Environment Data Details" },
            { "ENVDET.ORIGINNODE", "Managed\nSystem" },
            { "ENVDET.SMFID", "SMF\nID" },
            { "ENVDET.COLLID", "Collector\nID" },
            { "ENVDET.JOBNAME", "Job\nName" },
            { "ENVDET.ASID", "ASID" },
            { "ENVDET.JVMPID", "Process\nID" },
            { "ENVDET.ENVTYPE", "Environment\nData Type" },
            { "ENVDET.ENVTYPE.ENUM.BOOTCLASSP", "Boot Classpath" },
            { "ENVDET.ENVTYPE.ENUM.CLASSPATH", "Classpath" },
            { "ENVDET.ENVTYPE.ENUM.CMDLINE", "Command Line" },
            { "ENVDET.ENVTYPE.ENUM.ENVVAR", "Environment Variables" },
            { "ENVDET.ENVTYPE.ENUM.JVMPARM", "JVM Parameters" },
            { "ENVDET.ENVTYPE.ENUM.SYSPROPS", "System Properties" },
            { "ENVDET.PROPNAME", "Name" },
            { "ENVDET.PROPVALUE", "Value" },
            { "ENVDET.ORDERNUM", "Order\nNumber" }
        };
        return (contents);
    }

    /**
     * Environment table (prefix ENVIRON). It repeats the subsystem-type labels found in the AUTO
     * and HEALTH tables under its own prefix, so a label change must be made in each of the three
     * tables. PROCESSORS.ENUM.-1 shows a processor count of -1 as N/A.
     */
    public java.lang.Object [][] _oM5 ()
    {
        java.lang.Object [][] contents =
        {
            { "TABLE.ENVIRON.OBJECT", "JVM Environment Data" },
            { "ENVIRON.ORIGINNODE", "Managed\nSystem" },
            { "ENVIRON.SMFID", "SMF\nID" },
            { "ENVIRON.COLLID", "Collector\nID" },
            { "ENVIRON.JOBNAME", "Job\nName" },
            { "ENVIRON.ASID", "ASID" },
            { "ENVIRON.JVMPID", "Process\nID" },
            { "ENVIRON.VERSION", "Version" },
            { "ENVIRON.FULLVER", "Full\nVersion" },
            { "ENVIRON.JVMTYPE", "Subsystem\nType" },
            { "ENVIRON.JVMTYPE.ENUM.CICS", "CICS" },
            { "ENVIRON.JVMTYPE.ENUM.CTG", "CICSTG" },
            { "ENVIRON.JVMTYPE.ENUM.DB2", "DB2" },
            { "ENVIRON.JVMTYPE.ENUM.IMS", "IMS" },
            { "ENVIRON.JVMTYPE.ENUM.Liberty", "Liberty" },
            { "ENVIRON.JVMTYPE.ENUM.N/A", "N/A" },
            { "ENVIRON.JVMTYPE.ENUM.ODM", "ODM" },
            { "ENVIRON.JVMTYPE.ENUM.Standalone", "Standalone" },
            { "ENVIRON.JVMTYPE.ENUM.UCD", "UCD" },
            { "ENVIRON.JVMTYPE.ENUM.Unknown", "Unknown" },
            { "ENVIRON.JVMTYPE.ENUM.WebSphere", "WebSphere" },
            { "ENVIRON.JVMTYPE.ENUM.z/OSMF", "z/OSMF" },
            { "ENVIRON.JAVAHOME", "Java\nHome" },
            { "ENVIRON.PROCESSORS", "Processors" },
            { "ENVIRON.PROCESSORS.ENUM.-1", "N/A" }
        };
        return (contents);
    }

    /**
     * Garbage-collection summary table (prefix GCSUMM). GCMODE.ENUM.0 to .6 map numeric modes to
     * names: raw 2 becomes OPTAVGPAUSE and 0 becomes UNKNOWN. A mode number outside 0 to 6 has no
     * key here.
     */
    public java.lang.Object [][] _oM6 ()
    {
        java.lang.Object [][] contents =
        {
            { "TABLE.GCSUMM.OBJECT", "JVM Garbage Collection" },
            { "GCSUMM.ORIGINNODE", "Managed\nSystem" },
            { "GCSUMM.SMFID", "SMF\nID" },
            { "GCSUMM.COLLID", "Collector\nID" },
            { "GCSUMM.JOBNAME", "Job\nName" },
            { "GCSUMM.ASID", "ASID" },
            { "GCSUMM.GCMODE", "GC Mode" },
            { "GCSUMM.GCMODE.ENUM.0", "UNKNOWN" },
            { "GCSUMM.GCMODE.ENUM.1", "GENCON" },
            { "GCSUMM.GCMODE.ENUM.2", "OPTAVGPAUSE" },
            { "GCSUMM.GCMODE.ENUM.3", "OPTTHRUPUT" },
            { "GCSUMM.GCMODE.ENUM.4", "BALANCED" },
            { "GCSUMM.GCMODE.ENUM.5", "METRONOME" },
            { "GCSUMM.GCMODE.ENUM.6", "SUBPOOL" },
            { "GCSUMM.JVMPID", "Process\nID" },
            { "GCSUMM.MAXHPSZ", "Max\nHeap Size" },
            { "GCSUMM.MAXUSEHP", "Max\nUsed Heap" },
            { "GCSUMM.MEANHPSZ", "Mean\nHeap Size" },
            { "GCSUMM.MEANUSEHP", "Mean\nUsed Heap" },
            { "GCSUMM.MINHPSZ", "Min\nHeap Size" },
            { "GCSUMM.MINUSEHP", "Min\nUsed Heap" },
            { "GCSUMM.NRSTOTFLP", "Nursery\nAmount Flipped" },
            { "GCSUMM.OCCUPCT", "Avg\nOccupancy %" },
            { "GCSUMM.ALOCFAILCT", "Allocation\nFailure Count" },
            { "GCSUMM.NUMFNLREFS", "Final References\nCleared Count" },
            { "GCSUMM.GCRATE", "GCs per\nMinute" },
            { "GCSUMM.GCCOUNT", "GC Count" },
            { "GCSUMM.NUMSYSGC", "System\nGC Count" },
            { "GCSUMM.CONCCOLCT", "Concurrent\nGC Count" },
            { "GCSUMM.AVGCOLINT", "Avg\nGC Interval" },
            { "GCSUMM.AVGPAUSETM", "Avg\nPause Time" },
            { "GCSUMM.MAXPSTM", "Max\nPause Time" },
            { "GCSUMM.MINPSTM", "Min\nPause Time" },
            { "GCSUMM.PAUSEPPN", "% Time in\nGC Pauses" },
            { "GCSUMM.UNPSEPPN", "% Time\nUnpaused" },
            { "GCSUMM.GBLGCCT", "Global\nGC Count" },
            { "GCSUMM.AVGGBLINT", "Avg Global\nGC Interval" },
            { "GCSUMM.AVGGBLPSTM", "Avg Global\nPause Time" },
            { "GCSUMM.NRSGCCT", "Nursery\nGC Count" },
            { "GCSUMM.NRSAVGINT", "Avg Nursery\nGC Interval" },
            { "GCSUMM.NRSAVGPSTM", "Avg Nursery\nPause Time" },
            { "GCSUMM.SYNCHGCCT", "Synchronous\nGC Count" },
            { "GCSUMM.PGCCOUNT", "Partial\nGC Count" },
            { "GCSUMM.PGCAVGINT", "Avg Partial\nGC Interval" },
            { "GCSUMM.PGCAVGPS", "Avg Partial\nPause Time" },
            { "GCSUMM.GMPCOLLCT", "Global Mark Phase\nGC Count" },
            { "GCSUMM.GMPAVGINT", "Global Mark Phase\nAvg GC Interval" },
            { "GCSUMM.GMPAVGPSTM", "Global Mark Phase\nAvg Pause Time" },
            { "GCSUMM.GMPCYCLCT", "Global Mark Phase\nCycle Count" },
            { "GCSUMM.GMPAVGCPC", "Global Mark Phase\nAvg GCs per Cycle" },
            { "GCSUMM.SAMPPERIOD", "Sample\nPeriod" },
            { "GCSUMM.QUANTCT", "Quantum\nGC Count" },
            { "GCSUMM.LRGSTREQ", "Largest\nMemory Request" }
        };
        return (contents);
    }

    /**
     * Health summary table (prefix HEALTH). LIBERTY.ENUM.0 and .1 show the Liberty column as No or
     * Yes; unlike AUTO.CONFIG, the raw values here are digits, not letters.
     */
    public java.lang.Object [][] _oM7 ()
    {
        java.lang.Object [][] contents =
        {
            { "TABLE.HEALTH.OBJECT", "JVM Health Summary" },
            { "HEALTH.ORIGINNODE", "Managed\nSystem" },
            { "HEALTH.SMFID", "SMF\nID" },
            { "HEALTH.COLLID", "Collector\nID" },
            { "HEALTH.JOBNAME", "Job\nName" },
            { "HEALTH.ASID", "ASID" },
            { "HEALTH.LIBERTY", "Liberty\nProfile" },
            { "HEALTH.LIBERTY.ENUM.0", "No" },
            { "HEALTH.LIBERTY.ENUM.1", "Yes" },
            { "HEALTH.JVMPID", "Process\nID" },
            { "HEALTH.JVMTYPE", "Subsystem\nType" },
            { "HEALTH.JVMTYPE.ENUM.CICS", "CICS" },
            { "HEALTH.JVMTYPE.ENUM.CTG", "CICSTG" },
            { "HEALTH.JVMTYPE.ENUM.DB2", "DB2" },
            { "HEALTH.JVMTYPE.ENUM.IMS", "IMS" },
            { "HEALTH.JVMTYPE.ENUM.Liberty", "Liberty" },
            { "HEALTH.JVMTYPE.ENUM.N/A", "N/A" },
            { "HEALTH.JVMTYPE.ENUM.ODM", "ODM" },
            { "HEALTH.JVMTYPE.ENUM.Standalone", "Standalone" },
            { "HEALTH.JVMTYPE.ENUM.UCD", "UCD" },
            { "HEALTH.JVMTYPE.ENUM.Unknown", "Unknown" },
            { "HEALTH.JVMTYPE.ENUM.WebSphere", "WebSphere" },
            { "HEALTH.JVMTYPE.ENUM.z/OSMF", "z/OSMF" },
            { "HEALTH.GCRATE", "GCs per\nMinute" },
            { "HEALTH.GCPAUSEPPN", "% Time in\nGC Pauses" },
            { "HEALTH.GCOCCUPNCY", "Heap\nOccupancy" },
            { "HEALTH.NUMSYSGC", "System\nGC Count" },
            { "HEALTH.LKPCTMISS", "Locks\nMissed %" },
            { "HEALTH.LKPCTUTIL", "Lock\nUtil %" },
            { "HEALTH.LKAVGHLDTM", "Avg Lock\nHold Time" },
            { "HEALTH.CPUPCT", "General\nCPU %" },
            { "HEALTH.CPZIIPELG", "zIIP on\nCP %" },
            { "HEALTH.THDCT", "Thread\nCount" },
            { "HEALTH.THDBLK", "Threads\nBlocked" },
            { "HEALTH.APPL", "Application" },
            { "HEALTH.CICSJVMNM", "JVM\nProfile" }
        };
        return (contents);
    }

    /**
     * Locks table (prefix LOCKS): a title and headings only.
     */
    public java.lang.Object [][] _oM8 ()
    {
        java.lang.Object [][] contents =
        {
            { "TABLE.LOCKS.OBJECT", "JVM Locks" },
            { "LOCKS.ORIGINNODE", "Managed\nSystem" },
            { "LOCKS.SMFID", "SMF\nID" },
            { "LOCKS.COLLID", "Collector\nID" },
            { "LOCKS.JOBNAME", "Job\nName" },
            { "LOCKS.ASID", "ASID" },
            { "LOCKS.JVMPID", "Process\nID" },
            { "LOCKS.MONNAME", "Monitor\nName" },
            { "LOCKS.GETCT", "Get\nCount" },
            { "LOCKS.SLOWGETS", "Slow\nGets" },
            { "LOCKS.RECURSIVE", "Recursive\nAcquires" },
            { "LOCKS.AVGHOLDTM", "Avg\nHold Time" },
            { "LOCKS.PCTMISS", "Missed %" },
            { "LOCKS.PCTUTIL", "Utilization %" }
        };
        return (contents);
    }

    /**
     * Native-memory table (prefix NATMEM): a title and headings only, covering category, parent,
     * deep and shallow figures and tree level.
     */
    public java.lang.Object [][] _oM9 ()
    {
        java.lang.Object [][] contents =
        {
            { "TABLE.NATMEM.OBJECT", "JVM Native Memory" },
            { "NATMEM.ORIGINNODE", "Managed\nSystem" },
            { "NATMEM.SMFID", "SMF\nID" },
            { "NATMEM.COLLID", "Collector\nID" },
            { "NATMEM.JOBNAME", "Job\nName" },
            { "NATMEM.ASID", "ASID" },
            { "NATMEM.JVMPID", "Process\nID" },
            { "NATMEM.CATNAME", "Category\nName" },
            { "NATMEM.CATPARENT", "Category\nParent" },
            { "NATMEM.ALLOCDEEP", "Allocated\nDeep" },
            { "NATMEM.ALLOCSHAL", "Allocated\nShallow" },
            { "NATMEM.BYTEDEEP", "Bytes\nDeep" },
            { "NATMEM.BYTESHAL", "Bytes\nShallow" },
            { "NATMEM.LEVEL", "Tree\nLevel" }
        };
        return (contents);
    }

    /**
     * Overview table (prefix OVERVIEW). Most metrics come in pairs: a value heading and a matching
     * PID heading for the process with the highest value, such as GCRATE and GCRATEPID.
     */
    public java.lang.Object [][] _oM10 ()
    {
        java.lang.Object [][] contents =
        {
            { "TABLE.OVERVIEW.OBJECT", "JVM Overview" },
            { "OVERVIEW.ORIGINNODE", "Managed\nSystem" },
            { "OVERVIEW.SMFID", "SMF\nID" },
            { "OVERVIEW.COLLID", "Collector\nID" },
            { "OVERVIEW.SMFIDCOLL", "SMF ID" },
            { "OVERVIEW.GCRATE", "GC Rate\nper Minute" },
            { "OVERVIEW.GCRATEPID", "Highest GCs\nper Minute PID" },
            { "OVERVIEW.PAUSEPPN", "% Time in\nGC Pauses" },
            { "OVERVIEW.PAUSEPID", "Highest % Time\nin GC Pauses PID" },
            { "OVERVIEW.OCCUPANCY", "Heap\nOccupancy" },
            { "OVERVIEW.OCCUPPID", "Highest Avg\nOccupancy % PID" },
            { "OVERVIEW.NUMSYSGC", "System\nGC Count" },
            { "OVERVIEW.NMSYSGCPID", "Highest System\nGC Count PID" },
            { "OVERVIEW.PCTMISS", "Locks\nMissed %" },
            { "OVERVIEW.PCTMISSPID", "Highest Lock\nMissed % PID" },
            { "OVERVIEW.PCTUTIL", "Lock\nUtil %" },
            { "OVERVIEW.PCTUTILPID", "Highest Lock\nUtili % PID" },
            { "OVERVIEW.AVGHOLDTM", "Avg Lock\nHold Time" },
            { "OVERVIEW.AHOLDTMPID", "Highest Avg\nLock Hold Time PID" },
            { "OVERVIEW.CPUPCT", "General\nCPU %" },
            { "OVERVIEW.CPUPCTPID", "Highest\nGeneral CPU % PID" },
            { "OVERVIEW.CPUZPEL", "zIIP on\nCP %" },
            { "OVERVIEW.CPUZPELPID", "Highest zIIP\non CP % PID" },
            { "OVERVIEW.THDCT", "Thread\nCount" },
            { "OVERVIEW.THDCTPID", "Highest\nThread Count PID" },
            { "OVERVIEW.THDBLK", "Threads\nBlocked" },
            { "OVERVIEW.THDBLKPID", "Highest\nThreads Blocked PID" },
            { "OVERVIEW.MONITORED", "JVMs\nMonitored" },
            { "OVERVIEW.NOTMON", "JVMs Not\nMonitored" }
        };
        return (contents);
    }

    /**
     * Threads table (prefix THREADS). STATE.ENUM.1 to .7 map numeric states to names in the order
     * listed, so 3 shows RUNNABLE and 7 shows UNKNOWN. CPU and CPUPCT each show -1 as N/A.
     */
    public java.lang.Object [][] _oM11 ()
    {
        java.lang.Object [][] contents =
        {
            { "TABLE.THREADS.OBJECT", "JVM Threads" },
            { "THREADS.ORIGINNODE", "Managed\nSystem" },
            { "THREADS.SMFID", "SMF\nID" },
            { "THREADS.COLLID", "Collector\nID" },
            { "THREADS.JOBNAME", "Job\nName" },
            { "THREADS.ASID", "ASID" },
            { "THREADS.STATE", "State" },
            { "THREADS.STATE.ENUM.1", "BLOCKED" },
            { "THREADS.STATE.ENUM.2", "NEW" },
            { "THREADS.STATE.ENUM.3", "RUNNABLE" },
            { "THREADS.STATE.ENUM.4", "TERMINATED" },
            { "THREADS.STATE.ENUM.5", "TIMED WAITING" },
            { "THREADS.STATE.ENUM.6", "WAITING" },
            { "THREADS.STATE.ENUM.7", "UNKNOWN" },
            { "THREADS.JVMPID", "Process\nID" },
            { "THREADS.THREADNAME", "Thread\nName" },
            { "THREADS.THREADID", "Thread\nID" },
            { "THREADS.CONTOBJ", "Contending\nObject" },
            { "THREADS.CONTTHD", "Contending\nThread Name" },
            { "THREADS.CONTTHDID", "Contending\nThread ID" },
            { "THREADS.LCKSOWND", "Locks\nOwned" },
            { "THREADS.NUMMONOWND", "Monitors\nOwned" },
            { "THREADS.STCKTRCE", "Stack\nTrace" },
            { "THREADS.CPU", "CPU\nTime" },
            { "THREADS.CPU.ENUM.-1", "N/A" },
            { "THREADS.CPUPCT", "CPU\n%" },
            { "THREADS.CPUPCT.ENUM.-1", "N/A" }
        };
        return (contents);
    }

    /**
     * Request summary table (prefix TXSUMM): headings for the count, endpoint fields, and minimum,
     * maximum and average response time and length.
     */
    public java.lang.Object [][] _oM12 ()
    {
        java.lang.Object [][] contents =
        {
            { "TABLE.TXSUMM.OBJECT", "JVM Request Summary" },
            { "TXSUMM.ORIGINNODE", "Managed\nSystem" },
            { "TXSUMM.SMFID", "SMF\nID" },
            { "TXSUMM.COLLID", "Collector\nID" },
            { "TXSUMM.JOBNAME", "Job\nName" },
            { "TXSUMM.ASID", "ASID" },
            { "TXSUMM.JVMPID", "Process\nID" },
            { "TXSUMM.TXCOUNT", "Request\nCount" },
            { "TXSUMM.HOST", "Host" },
            { "TXSUMM.PORT", "Port" },
            { "TXSUMM.SVCNAME", "Service\nName" },
            { "TXSUMM.METHOD", "Method" },
            { "TXSUMM.SVCID", "Service\nID" },
            { "TXSUMM.MINTIME", "Min Response\nTime" },
            { "TXSUMM.MAXTIME", "Max Response\nTime" },
            { "TXSUMM.AVGTIME", "Avg Response\nTime" },
            { "TXSUMM.AVGREQLN", "Avg Request\nLength" },
            { "TXSUMM.AVGRESLN", "Avg Response\nLength" }
        };
        return (contents);
    }

    /**
     * Request detail table (prefix TXDETL): one heading per field of a single request, with no
     * coded values.
     */
    public java.lang.Object [][] _oM13 ()
    {
        java.lang.Object [][] contents =
        {
            { "TABLE.TXDETL.OBJECT", "JVM Request Details" },
            { "TXDETL.ORIGINNODE", "Managed\nSystem" },
            { "TXDETL.SMFID", "SMF\nID" },
            { "TXDETL.COLLID", "Collector\nID" },
            { "TXDETL.JOBNAME", "Job\nName" },
            { "TXDETL.ASID", "ASID" },
            { "TXDETL.JVMPID", "Process\nID" },
            { "TXDETL.RQSTID", "Request\nID" },
            { "TXDETL.HOST", "Host" },
            { "TXDETL.PORT", "Port" },
            { "TXDETL.SVCNAME", "Service\nName" },
            { "TXDETL.SVCID", "Service\nID" },
            { "TXDETL.METHOD", "Method" },
            { "TXDETL.QRYSTR", "Query\nString" },
            { "TXDETL.RESPTIME", "Response Time" },
            { "TXDETL.RMTADDR", "Remote\nAddress" },
            { "TXDETL.REQJSLN", "Request\nLength" },
            { "TXDETL.RSPJSLN", "Response\nLength" },
            { "TXDETL.ETIME", "Event\nTime" }
        };
        return (contents);
    }

    /**
     * Returns the shared bundle, creating and registering it on first use.
     *
     * @return the bundle
     **/
    public static final synchronized candle.kjr.resource.Bundle getBundle ()
    {
        // Lazy creation happens under the class lock, so concurrent first callers still get a
        // single Bundle.
        if (bundle == null)
        {
            // The locale is read only here, at creation. Later calls return the same Bundle even
            // if BundleManager's current locale has changed since.
            bundle = new candle.kjr.resource.Bundle (BUNDLE_ID, BUNDLE_NAME, candle.kjr.resource.BundleManager.getCurrentLocale ());
            // Both registrations finish before any caller receives the bundle, because they run
            // inside the same locked block as the creation.
            candle.kjr.resource.BundleManager.addBundle (bundle);
            candle.kjr.util.SingletonManager.add (bundle);
        }
        return (bundle);
    }

    /**
     * Delegates to the shared IntegerVersion, so every instance reports the same value.
     */
    public java.lang.Object getVersion ()
    {
        return (version.getVersion ());
    }

    /**
     * The result comes straight from IntegerVersion.compareVersion on the given target; this class
     * adds no checks of its own.
     */
    public int compareVersion (java.lang.Object targetVersion)
    {
        return (version.compareVersion (targetVersion));
    }

    /**
     * Loads the map if needed, then returns the keys as an enumeration built by
     * DocKjjBundleClosure over this instance.
     */
    public java.util.Enumeration getKeys ()
    {
        // Locking on map makes the emptiness check and loadMap one step, so two threads cannot
        // both load at once; handleGetObject uses the same lock for its load.
        synchronized (map)
        {
            // An empty map means the tables are not yet loaded; once any entry is present, no load
            // runs again.
            if (map.isEmpty ())
            {
                loadMap ();
            }
        }
        return new DocKjjBundleClosure (this);
    }

    /**
     * Lookup hook used by ResourceBundle.getObject. For example, the first call with
     * GCSUMM.GCMODE.ENUM.4 finds the map empty, loads every table, then returns BALANCED. An
     * unknown key gives null, which ResourceBundle treats as not found in this bundle.
     */
    public java.lang.Object handleGetObject (java.lang.String key)
    {
        // A null key throws NullPointerException, as the ResourceBundle contract for
        // handleGetObject requires.
        if (key == null)
        {
            throw new NullPointerException ();
        }
        synchronized (map)
        {
            if (map.isEmpty ())
            {
                loadMap ();
            }
        }
        // The read happens after the lock is released; by then the map holds whatever loadMap put
        // into it.
        return map.get (key);
    }

    // Fills the map from every table method whose name starts with "_oM".
    private void loadMap ()
    {
        // getDeclaredMethods lists this class's own methods, including private and static ones, in
        // no fixed order. Inherited methods are not listed.
        java.lang.reflect.Method [] methods = this.getClass ().getDeclaredMethods ();
        java.lang.Object [][] contents;
        try
        {
            for (int i = 0; i < methods.length; i++)
            {
                java.lang.reflect.Method method = methods [i];
                // Only the name prefix selects a method. Any method starting with _oM must take no
                // arguments and return Object[][], or invoke or the cast throws and loading stops.
                if (method.getName ().startsWith ("_oM"))
                {
                    // Method.invoke treats a null argument array as no arguments.
                    contents = (java.lang.Object [][]) method.invoke (this, (java.lang.Object []) null);
                    for (int j = 0; j < contents.length; j++)
                    {
                        // Column 0 is cast to String as the key and column 1 is stored as is. A
                        // key seen twice keeps the later value, and because method order is not
                        // fixed, which value wins could vary.
                        map.put ((java.lang.String) contents [j] [0], contents [j] [1]);
                    }
                }
            }
        }
        catch (java.lang.Exception e)
        {
            // An exception from any table stops the loop and is only printed. Entries already put
            // stay, and because the map is then non-empty, neither getKeys nor handleGetObject
            // will load again.
            e.printStackTrace ();
        }
    }

    /**
     * Package-level access to the shared map itself, not a copy. It does not call loadMap, so the
     * map may still be empty before the first getKeys or handleGetObject call.
     */
    static java.util.HashMap getMap ()
    {
        return (map);
    }

}
